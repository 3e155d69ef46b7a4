/*
 * Holds the settings of a drawn line: points, width, color, z-index, visibility, geodesic and
 * clickable flags, end caps, joint type, dash pattern and style spans. writeToParcel serializes
 * them into a length-prefixed object of numbered field records.
 */
package o;

import app.RangeSettings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PathOptions extends AbstractParcelable {
    public static final Parcelable.Creator<PathOptions> CREATOR = new com.google.android.gms.maps.model.zzm();
    public int color;
    public boolean geodesic;
    public final List points;
    private float width = 10.0f;
    private float zIndex = 0.0f;
    private boolean visible = true;
    public boolean clickable = false;
    private LineCap startCap = new DefaultLineCap();
    private LineCap endCap = new DefaultLineCap();
    private int jointType = 0;
    private List pattern = null;
    private List styleSpans = new ArrayList();

    /**
     * Leaves every other field at its initializer default and starts with an empty, mutable point
     * list.
     */
    public PathOptions() {
        this.color = -16777216;
        this.geodesic = false;
        this.points = new ArrayList();
    }

    /**
     * Assigns parameters over the defaults; a null start cap, end cap or span list keeps the
     * default, so those three fields never hold null.
     */
    public PathOptions(List points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, LineCap startCap, LineCap endCap, int jointType, List pattern, List styleSpans) {
        this.color = -16777216;
        this.geodesic = false;
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        // A non-null cap matters later because writeToParcel calls toParcelable on both caps with
        // no null check.
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        this.pattern = pattern;
        // Keeping the empty default lets writeToParcel iterate the spans without a null check,
        // whereas pattern may stay null.
        if (styleSpans != null) {
            this.styleSpans = styleSpans;
        }
    }

    @Override // o.AbstractParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header with a length placeholder that is patched once all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Records where the payload begins, just after the placeholder int, so the length can be
        // measured and patched at the end.
        int dataPosition = parcel.dataPosition();
        ParcelWriter.writeList(parcel, 2, this.points, false);
        // Each field header packs (payload size << 16) | field id.
        parcel.writeInt(262147);
        parcel.writeFloat(this.width);
        parcel.writeInt(262148);
        parcel.writeInt(this.color);
        parcel.writeInt(262149);
        parcel.writeFloat(this.zIndex);
        parcel.writeInt(262150);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeInt(262151);
        parcel.writeInt(this.geodesic ? 1 : 0);
        parcel.writeInt(262152);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 9, this.startCap.toParcelable(), flags, false);
        ParcelWriter.writeParcelable(parcel, 10, this.endCap.toParcelable(), flags, false);
        parcel.writeInt(262155);
        parcel.writeInt(this.jointType);
        ParcelWriter.writeList(parcel, 12, this.pattern, false);
        List spans = this.styleSpans;
        // Spans are written from a new list of rebuilt spans, leaving the stored styleSpans
        // unchanged.
        ArrayList copiedSpans = new ArrayList(spans.size());
        // Each span's style is written with this line's width and visibility.
        for (StyleSpan span : (List<StyleSpan>) this.styleSpans) {
            RangeSettings.Builder builder = new RangeSettings.Builder(span.style);
            builder.weight = this.width;
            builder.enabled = this.visible;
            // Index, count and payload come from the span's own style through the builder; only
            // weight and enabled are replaced.
            RangeSettings copy = new RangeSettings(builder.weight, builder.index, builder.count, builder.enabled, builder.payload);
            copiedSpans.add(new StyleSpan(copy, span.length));
        }
        ParcelWriter.writeList(parcel, 13, copiedSpans, false);
        int endPosition = parcel.dataPosition();
        // Rewinds 4 bytes to the placeholder int and writes the payload size; for example 120
        // bytes of fields written puts 120 there, then the position returns to the end.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }
}
