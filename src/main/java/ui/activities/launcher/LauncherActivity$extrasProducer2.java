/*
 * Same fallback logic as the shared-view-model extras producer, but it serves
 * LauncherActivityViewModel. A non-null delegate result wins, and otherwise the activity's default
 * creation extras are used. LauncherActivity constructs it with a null delegate, so in practice
 * the defaults are always returned.
 */
package ui.activities.launcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class LauncherActivity$extrasProducer2 extends Lambda implements ResultSupplier {
    private ResultSupplier delegate;
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        ResultSupplier it = this.delegate;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtra;
        // invoke() is reached only when the delegate is non-null, and a null result from it falls
        // back to the activity defaults.
        if ((it != null) && ((defaultViewModelCreationExtra = (androidx.lifecycle.viewmodel.CreationExtras) it.invoke()) != null)) {
            return defaultViewModelCreationExtra;
        } else {
            defaultViewModelCreationExtra = this.activity.getDefaultViewModelCreationExtras();
            // Rejects a null default instead of passing it on to ViewModelLazy.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtra, "");
            return defaultViewModelCreationExtra;
        }
    }

    public LauncherActivity$extrasProducer2(ResultSupplier delegate, ComponentActivity activity) {
        super(0);
        this.delegate = delegate;
        this.activity = activity;
    }
}
