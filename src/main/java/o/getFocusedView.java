/*
 * Declares an abstract way to produce a Path from a height, width, radius and left offset; both
 * constructors do nothing.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class getFocusedView {
    public abstract Path getPath(float buttonHeight, float buttonWidth, float sbRadius, float left);

    public getFocusedView(Context context, AttributeSet attributeSet) {
    }

    public getFocusedView() {
    }
}
