/*
 * Returns the host activity's ViewModelStore, so a ViewModel looked up through it is shared with
 * every other user of that activity's store. Calling it on a detached fragment throws from
 * requireActivity.
 */
package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class MySettingsBottomDialog$MediaBrowserCompat$ItemReceiver extends Lambda implements Function0 {
    private Fragment fragment;

    public MySettingsBottomDialog$MediaBrowserCompat$ItemReceiver(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
