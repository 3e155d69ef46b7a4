/*
 * Supplies the view-model factory for LauncherActivitySharedViewModel. It returns whatever the
 * activity reports as its default factory and rejects null.
 */
package ui.activities.launcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class LauncherActivity$factoryProducer extends Lambda implements ResultSupplier {
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        // On LauncherActivity this resolves to the override in Hilt_LauncherActivity, so the
        // result is the HiltViewModelFactory wrapper.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public LauncherActivity$factoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
