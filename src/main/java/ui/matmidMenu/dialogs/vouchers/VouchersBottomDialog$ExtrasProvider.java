package ui.matmidMenu.dialogs.vouchers;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.setHighlightPerDragEnabled;

/**
 * Both dialogs construct this with a null producer, so invoke always returns the activity's
 * default creation extras.
 */
public final class VouchersBottomDialog$ExtrasProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled extrasProducer;
    private Fragment fragment;

    public VouchersBottomDialog$ExtrasProvider(setHighlightPerDragEnabled extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    // Prefers the producer's extras, falling back to the activity's defaults.
    @Override
    public final Object invoke() {
        setHighlightPerDragEnabled producer = this.extrasProducer;
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        // requireActivity throws if the fragment is detached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
