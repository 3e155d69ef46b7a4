/*
 * Supplies CreationExtras: a non-null result from the optional supplier is used as it is;
 * otherwise the host activity's default extras are returned.
 */
package ui.fragments.userDetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    /**
     * May be null; a null supplier and a supplier returning null both lead to the activity's
     * extras.
     */
    private Function0 supplier;

    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 function0 = this.supplier;
        CreationExtras creationExtras;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException when the fragment is detached, so this
        // fallback needs the fragment attached.
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        // Throws if the activity returns null extras, so invoke never yields null.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        return creationExtras;
    }

    public ViewModelCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.supplier = function0;
        this.fragment = fragment;
    }
}
