/*
 * A map stroke-pattern gap whose length is clamped at zero, so an input of -3.5 is stored as 0.0.
 */
package app;

import com.google.android.gms.maps.model.PatternItem;

public final class PatternGap extends PatternItem {
    private float length;

    public PatternGap(float f) {
        super(2, Math.max(f, 0.0f));
        this.length = Math.max(f, 0.0f);
    }

    @Override
    public final String toString() {
        float f = this.length;
        return new StringBuilder("[Gap: length=").append(f).append("]").toString();
    }
}
