/*
 * Declares what a checkable widget exposes: checked and enabled state, a check-mark drawable,
 * padding, and its backing View.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CheckableView {
    public boolean isChecked();

    public boolean isEnabled();

    public void setCheckMarkDrawable(Drawable drawable);

    public Drawable getCheckMarkDrawable();

    public void setPadding(int i, int i2, int i3, int i4);

    public View getView();
}
