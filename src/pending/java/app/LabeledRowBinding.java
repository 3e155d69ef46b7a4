/*
 * Holds the views of a labeled row: a RowLayout root that root() returns, three public value
 * views, and a private section view and label.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class LabeledRowBinding implements RootViewProvider {
    private SectionView section;
    public final RowLayout rootView;
    public final ValueView firstValue;
    public final ValueView thirdValue;
    private TextView label;
    public final ValueView secondValue;

    @Override // app.RootViewProvider
    public final View root() {
        return this.rootView;
    }

    /**
     * The parameter order differs from the field order, with the section view third and the label
     * last, so callers must follow this signature rather than the field layout.
     */
    public LabeledRowBinding(RowLayout rowLayout, ValueView firstValue, SectionView sectionView, ValueView secondValue, ValueView thirdValue, TextView textView) {
        this.rootView = rowLayout;
        this.firstValue = firstValue;
        this.section = sectionView;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.label = textView;
    }
}
