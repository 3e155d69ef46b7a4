package ui.registration.step2;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;

/**
 * This returns the fragment itself as the owner for step2ViewModel's lazy owner lookup.
 */
public final class FragmentSupplier extends Lambda implements ReactFontManager$1 {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
