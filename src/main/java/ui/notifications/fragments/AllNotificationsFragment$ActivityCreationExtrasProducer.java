package ui.notifications.fragments;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.getTextBreakStrategy;

/**
 * Supplies extras for the activity-scoped view model: the explicit producer's result if there is
 * one and it is non-null, otherwise the hosting activity's default extras. This screen passes
 * null, so the activity's extras are always used.
 */
public final class AllNotificationsFragment$ActivityCreationExtrasProducer extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 extrasProducer;
    private Fragment fragment;

    public AllNotificationsFragment$ActivityCreationExtrasProducer(ReactFontManager$1 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ReactFontManager$1 producer = this.extrasProducer;
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(creationExtras, "");
        return creationExtras;
    }
}
