/*
 * Returns the activity's ViewModelStore for LauncherActivityViewModel and rejects null.
 */
package ui.activities.launcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class LauncherActivity$storeProducer2 extends Lambda implements ResultSupplier {
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        // The same store as the shared producer, so both launcher view models live in one store
        // under different class keys.
        androidx.lifecycle.ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public LauncherActivity$storeProducer2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
