package ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.BaseInputView;
import o.MatmidNumberAndTzViewInjector;

/**
 * The Hilt base of the member number / ID input: its injected members are set here, before the
 * view's own constructor reads them. The view must be inflated with a Hilt fragment's inflater.
 */
public abstract class Hilt_MatmidNumberAndTzView extends BaseInputView {
    public Hilt_MatmidNumberAndTzView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component; the view reads no preferences there.
        if (!isInEditMode()) {
            ((MatmidNumberAndTzViewInjector) new ViewComponentManager(this, true).generatedComponent())
                    .injectMatmidNumberAndTzView((MatmidNumberAndTzView) this);
        }
    }
}
