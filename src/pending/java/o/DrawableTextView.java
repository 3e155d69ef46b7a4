/*
 * Text view that turns its styled attributes into a DrawableParams, keeps it, and hands it to
 * DrawableBinder.bind whenever it is set or its state changes. Only the AttributeSet constructor
 * can build params.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public final class DrawableTextView extends AppCompatTextView {
    private DrawableParams drawableParams;

    private DrawableTextView(Context context, byte b) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            // Reads nine attribute indexes, all resource ids except a colour at index 6; the eight
            // params slots between them are passed as null.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.DrawableTextView);
            // Integer.MIN_VALUE marks an attribute that is not set
            setDrawableTextViewParams(new DrawableParams(AttrValues.orNull(obtainStyledAttributes.getResourceId(5, Integer.MIN_VALUE)), AttrValues.orNull(obtainStyledAttributes.getResourceId(1, Integer.MIN_VALUE)), AttrValues.orNull(obtainStyledAttributes.getResourceId(0, Integer.MIN_VALUE)), AttrValues.orNull(obtainStyledAttributes.getResourceId(7, Integer.MIN_VALUE)), null, null, null, null, null, null, null, null, AttrValues.orNull(obtainStyledAttributes.getResourceId(3, Integer.MIN_VALUE)), AttrValues.orNull(obtainStyledAttributes.getColor(6, Integer.MIN_VALUE)), AttrValues.orNull(obtainStyledAttributes.getResourceId(8, Integer.MIN_VALUE)), AttrValues.orNull(obtainStyledAttributes.getResourceId(2, Integer.MIN_VALUE)), AttrValues.orNull(obtainStyledAttributes.getResourceId(4, Integer.MIN_VALUE)), 8176));
            // Recycled only after every value has been read, because a TypedArray must not be used
            // once it is returned to the pool.
            obtainStyledAttributes.recycle();
        }
    }

    public DrawableTextView(Context context) {
        this(context, (byte) 0);
    }

    /**
     * A non-null params is bound before it is stored. Null skips binding and clears the stored
     * params, which turns setDrawableState into a no-op.
     */
    public final void setDrawableTextViewParams(DrawableParams params) {
        if (params != null) {
            DrawableBinder.bind(this, params);
        } else {
            params = null;
        }
        this.drawableParams = params;
    }

    public final void setDrawableState(boolean state) {
        DrawableParams params = this.drawableParams;
        if (params != null) {
            params.setState(state);
            DrawableBinder.bind(this, params);
        }
    }
}
