package ui.matmidOperations.fragments;

import androidx.fragment.app.Fragment;

import o.CreationData;
import o.LambdaBase;
import o.NullChecks;
import o.ResultSupplier;

/**
 * A non-null result from the fallback wins. Otherwise the host activity's default creation extras
 * are used. It throws if the fragment is not attached.
 */
public final class CreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier fallback;
    private Fragment fragment;

    @Override
    public final Object invoke() {

        ResultSupplier resultSupplier = this.fallback;
        CreationData extras;
        if (resultSupplier != null && (extras = (CreationData) resultSupplier.invoke()) != null) {
            return extras;
        }
        CreationData defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkValueNotNull(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(ResultSupplier fallback, Fragment fragment) {
        super(0);
        this.fallback = fallback;
        this.fragment = fragment;
    }

}
