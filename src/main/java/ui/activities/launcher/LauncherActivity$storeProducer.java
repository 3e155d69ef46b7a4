/*
 * Returns the activity's ViewModelStore for LauncherActivitySharedViewModel and rejects null.
 */
package ui.activities.launcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;

public final class LauncherActivity$storeProducer extends Lambda implements ResultSupplier {
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        // The view model is kept in this store, so it survives configuration changes for as long
        // as the activity's store does.
        androidx.lifecycle.ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public LauncherActivity$storeProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
