/*
 * Supplies the CreationExtras used when the dialog's lazy shared view model is first created. A
 * non-null producer's result wins; otherwise the hosting activity's default extras are returned.
 */
package ui.matmidMenu.dialogs.vouchers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class VouchersBottomDialog$ExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public VouchersBottomDialog$ExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    // Prefers the producer's extras, falling back to the activity's defaults.
    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        // The dialog constructs this with a null producer, so the activity fallback below is the
        // path taken there.
        CreationExtras extras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
