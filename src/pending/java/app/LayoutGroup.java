/*
 * A LayoutHelper subclass that turns off MeasurementFlag at init. It reapplies its layout features
 * whenever it is attached, its visibility changes or it is given a new elevation, and in a
 * container it delegates to applyToContainer.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class LayoutGroup extends LayoutHelper {
    public LayoutGroup(Context context) {
        super(context);
    }

    public LayoutGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LayoutGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * After layout, sets its widget's width and height to 0 through the layout params, cast to
     * ContainerLayout.LayoutParams; params of any other type throw ClassCastException.
     */
    @Override
    public final void updatePostLayout() {
        ((ContainerLayout.LayoutParams) getLayoutParams()).widget.setWidth(0);
        ((ContainerLayout.LayoutParams) getLayoutParams()).widget.setHeight(0);
    }

    @Override
    protected final void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // Set after super.init, so it replaces whatever value the parent's init leaves.
        this.MeasurementFlag = false;
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyLayoutFeatures();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        applyLayoutFeatures();
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        applyLayoutFeatures();
    }

    @Override
    protected final void onApplyInContainer(ContainerLayout container) {
        applyToContainer(container);
    }
}
