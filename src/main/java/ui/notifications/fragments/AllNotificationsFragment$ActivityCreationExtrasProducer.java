/*
 * Supplies creation extras for the activity-scoped view model. It uses the wrapped producer's
 * result when there is a producer and it returns non-null, and otherwise the host activity's
 * default extras. The fragment passes a null producer, so the activity branch is always taken, and
 * requireActivity() throws while the fragment is detached.
 */
package ui.notifications.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class AllNotificationsFragment$ActivityCreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public AllNotificationsFragment$ActivityCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        return creationExtras;
    }
}
