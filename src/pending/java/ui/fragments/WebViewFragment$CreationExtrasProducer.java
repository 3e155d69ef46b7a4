package ui.fragments;

import androidx.fragment.app.Fragment;

import common.AbstractLambda;
import o.ResultSupplier;
import common.ViewModelCreationExtras;

public final class WebViewFragment$CreationExtrasProducer extends AbstractLambda implements ResultSupplier {
    private ResultSupplier extrasProducer;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelCreationExtras extras;
        label13: {
            ResultSupplier producer = this.extrasProducer;
            if (producer != null) {
                ViewModelCreationExtras produced = (ViewModelCreationExtras) producer.invoke();
                if (produced != null) {
                    extras = produced;
                    break label13;
                }
            }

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
