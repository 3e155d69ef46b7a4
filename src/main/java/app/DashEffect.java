/*
 * Map pattern item for a dash whose length is clamped to be non-negative.
 */
package app;

import com.google.android.gms.maps.model.PatternItem;

public final class DashEffect extends PatternItem {
    private float length;

    public DashEffect(float f) {
        // Negative lengths become 0; pattern type 0 marks a dash.
        super(0, Math.max(f, 0.0f));
        this.length = Math.max(f, 0.0f);
    }

    @Override
    public final String toString() {
        float f = this.length;
        StringBuilder sb = new StringBuilder("[Dash: length=");
        sb.append(f);
        sb.append("]");
        return sb.toString();
    }
}
