/*
 * Supplies the host activity's default ViewModel factory each time it is invoked, so a ViewModel
 * built through it is created by the activity's factory rather than the fragment's.
 * requireActivity throws if the fragment is detached, so invoke it only while the fragment is
 * attached.
 */
package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class MySettingsBottomDialog$IconCompatParcelizer extends Lambda implements Function0 {
    private Fragment fragment;

    public MySettingsBottomDialog$IconCompatParcelizer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
