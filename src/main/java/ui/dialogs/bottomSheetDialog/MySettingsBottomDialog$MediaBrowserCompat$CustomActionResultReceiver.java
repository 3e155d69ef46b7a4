/*
 * Produces the CreationExtras used when building an activity-scoped ViewModel: it returns the
 * optional producer's extras and falls back to the host activity's default extras. Like its
 * sibling lambdas, it calls requireActivity, so it must run while the fragment is attached.
 */
package ui.dialogs.bottomSheetDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class MySettingsBottomDialog$MediaBrowserCompat$CustomActionResultReceiver extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public MySettingsBottomDialog$MediaBrowserCompat$CustomActionResultReceiver(Function0 producer, Fragment fragment) {
        super(0);
        this.extrasProducer = producer;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        // A null producer, or a producer that returns null, both lead to the activity fallback.
        // The settings dialog passes null, so it always gets the activity's extras.
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
