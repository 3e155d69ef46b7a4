/*
 * Supplies CreationExtras for MainActivitySharedViewModel: the producer's result when there is
 * one, otherwise the host activity's default extras.
 */
package ui.matmidMenu.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class MatmidMenuFragment$ActivityCreationExtras extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public MatmidMenuFragment$ActivityCreationExtras(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.extrasProducer;
        // The fragment constructs this with a null producer, so the activity branch is the one
        // taken there.
        if (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) {
            // requireActivity throws IllegalStateException when the fragment is not attached, and
            // a null result fails the check below.
            defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        }
        return defaultViewModelCreationExtras;
    }
}
