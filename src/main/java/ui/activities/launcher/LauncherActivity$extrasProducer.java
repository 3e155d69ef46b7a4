/*
 * Supplies the CreationExtras for LauncherActivity's shared view model. A non-null delegate is
 * tried first, and its result is used when it is not null. Otherwise the activity's default
 * creation extras are returned. LauncherActivity passes a null delegate, so the activity defaults
 * are what it receives.
 */
package ui.activities.launcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class LauncherActivity$extrasProducer extends Lambda implements ResultSupplier {
    private ResultSupplier delegate;
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        ResultSupplier it = this.delegate;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtra;
        // Short-circuit order matters: invoke() is only called on a non-null delegate, and a null
        // result falls through to the else branch instead of being returned.
        if ((it != null) && ((defaultViewModelCreationExtra = (androidx.lifecycle.viewmodel.CreationExtras) it.invoke()) != null)) {
            return defaultViewModelCreationExtra;
        } else {
            defaultViewModelCreationExtra = this.activity.getDefaultViewModelCreationExtras();
            // Fails with a null check error instead of handing a null CreationExtras to
            // ViewModelLazy.
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtra, "");
            return defaultViewModelCreationExtra;
        }
    }

    public LauncherActivity$extrasProducer(ResultSupplier delegate, ComponentActivity activity) {
        super(0);
        this.delegate = delegate;
        this.activity = activity;
    }
}
