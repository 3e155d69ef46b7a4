package ui.flightBoard.searchFlightResult;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getTextBreakStrategy;

/**
 * Supplies creation extras. A non-null supplier result wins; otherwise the activity's default
 * extras are used. Constructed with a null supplier in the tab manager, so the activity defaults
 * always apply there.
 */
public final class SearchFlightResultTabManagerFragment$ViewModelExtrasSupplier
        extends ReactTextView implements ReactFontManager$1 {
    private ReactFontManager$1 supplier;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ReactFontManager$1 supplier = this.supplier;
        WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 extras;
        if (supplier != null) {
            extras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(extras, "");
        return extras;
    }

    public SearchFlightResultTabManagerFragment$ViewModelExtrasSupplier(ReactFontManager$1 extrasSupplier,
            Fragment fragment) {
        super(0);
        supplier = extrasSupplier;
        this.fragment = fragment;
    }
}
