/*
 * LinearLayout that implements the appcompat FitWindowsViewGroup contract, so code expecting that
 * interface can hold it. It keeps the listener handed to it, while window-inset fitting itself
 * goes straight to the standard LinearLayout behaviour.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FitLinearLayout extends LinearLayout implements androidx.appcompat.widget.FitWindowsViewGroup
{
    /**
     * Holds the most recent listener passed to setOnFitSystemWindowsListener; it stays null until
     * that is called.
     */
    private androidx.appcompat.widget.FitWindowsViewGroup.OnFitSystemWindowsListener listener;
    
    public FitLinearLayout(final Context context) {
        super(context);
    }
    
    public FitLinearLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    @Override
    protected boolean fitSystemWindows(final Rect rect) {
        // Returns the superclass result unchanged, so this layout fits system windows exactly as a
        // plain LinearLayout does.
        return super.fitSystemWindows(rect);
    }
    
    public void setOnFitSystemWindowsListener(final androidx.appcompat.widget.FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }
}
