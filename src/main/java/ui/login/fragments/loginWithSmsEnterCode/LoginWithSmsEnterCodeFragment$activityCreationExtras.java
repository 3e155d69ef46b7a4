/*
 * Supplies the CreationExtras for building the activity-scoped view model, preferring an optional
 * producer and otherwise taking the default extras of the fragment's host activity.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginWithSmsEnterCodeFragment$activityCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, and LoginWithSmsEnterCodeFragment passes null, so its invoke always falls
     * through to the activity defaults.
     */
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public LoginWithSmsEnterCodeFragment$activityCreationExtras(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Reached when the producer is absent or returns null; requireActivity throws
            // IllegalStateException if the fragment is not attached.
            CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
