/*
 * Supplies the view-model factory for LauncherActivityViewModel. It returns the activity's default
 * factory and rejects null.
 */
package ui.activities.launcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class LauncherActivity$factoryProducer2 extends Lambda implements ResultSupplier {
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        // For LauncherActivity this is the HiltViewModelFactory-wrapped factory from
        // Hilt_LauncherActivity.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public LauncherActivity$factoryProducer2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
