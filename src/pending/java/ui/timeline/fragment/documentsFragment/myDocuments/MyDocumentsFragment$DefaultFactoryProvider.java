package ui.timeline.fragment.documentsFragment.myDocuments;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.getBridge;
import o.getRootStableInsets;
import o.getTextBreakStrategy;
import o.loadReflectionField;

public final class MyDocumentsFragment$DefaultFactoryProvider extends ReactTextView implements ReactFontManager$1 {
    private Fragment fragment;
    private ScrollEvent viewModelLazy;

    /**
     * Uses the owner's default factory when the owner is a getBridge and that factory is non-null.
     * Otherwise it falls back to the fragment's own default factory, which is null-checked before
     * being returned.
     */
    @Override
    public final Object invoke() {
        getRootStableInsets.ForegroundServiceStartNotAllowedException defaultViewModelProviderFactory;
        loadReflectionField owner = (loadReflectionField) this.viewModelLazy.ServiceStartNotAllowedException();
        getBridge bridge = owner instanceof getBridge ? (getBridge) owner : null;
        if (bridge != null) {
            defaultViewModelProviderFactory = bridge.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public MyDocumentsFragment$DefaultFactoryProvider(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = scrollEvent;
    }
}
