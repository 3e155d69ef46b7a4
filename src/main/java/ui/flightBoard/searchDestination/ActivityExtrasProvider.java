package ui.flightBoard.searchDestination;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Extras for the activity-scoped view model. A non-null supplier result wins, otherwise the host
 * activity's default extras.
 */
public final class ActivityExtrasProvider extends Lambda implements ReactFontManager$1 {
    private Fragment fragment;
    private ReactFontManager$1 supplier;

    public ActivityExtrasProvider(ReactFontManager$1 resultSupplier, Fragment fragment) {
        super(0);
        this.supplier = resultSupplier;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ReactFontManager$1 resultSupplier = this.supplier;
        if (resultSupplier != null && (creationExtras = (CreationExtras) resultSupplier.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws when the fragment is detached, so this must only run while
        // attached.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
