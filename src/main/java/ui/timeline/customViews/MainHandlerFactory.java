/*
 * Supplies a new Handler bound to the main looper each time invoke runs; the tooltip wraps it in a
 * Lazy so only one is kept.
 */
package ui.timeline.customViews;

import android.os.Handler;
import android.os.Looper;

import o.LambdaBase;
import o.ResultSupplier;

final class MainHandlerFactory extends LambdaBase implements ResultSupplier {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    MainHandlerFactory() {
        super(0);
    }
}
