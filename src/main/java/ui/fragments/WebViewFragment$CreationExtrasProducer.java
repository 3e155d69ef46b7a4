/*
 * Produces the CreationExtras used when the activity-scoped view model is created. An optional
 * supplier is tried first, and when it is missing or returns null, the hosting activity's default
 * extras are used.
 */
package ui.fragments;

import androidx.fragment.app.Fragment;

import common.AbstractLambda;
import o.ResultSupplier;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class WebViewFragment$CreationExtrasProducer extends AbstractLambda implements ResultSupplier {
    private ResultSupplier extrasProducer;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        label13: {
            ResultSupplier producer = this.extrasProducer;
            if (producer != null) {
                CreationExtras produced = (CreationExtras) producer.invoke();
                if (produced != null) {
                    extras = produced;
                    break label13;
                }
            }

            // requireActivity throws IllegalStateException when the fragment has no activity, so
            // this must run only while it is attached.
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        return extras;
    }

    public WebViewFragment$CreationExtrasProducer(ResultSupplier extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
