/*
 * Holds optional display settings for one item, with boxed fields left null when unset, and refers
 * to its owner only weakly.
 */
package o;

import android.widget.ImageView;

import com.facebook.react.bridge.ReadableArray;

import java.lang.ref.WeakReference;

public class ItemProperties {
    public final WeakReference<ViewHolderOwner> owner;
    public Boolean enabled;
    public Boolean MeasurementFlag;
    public UpdateProcessor updates;
    public ImageView.ScaleType scaleType;
    public Float scale;
    public String title;
    public String description;
    public String label;
    public ReadableArray items;
    public Float alpha;
    public boolean selected;

    public ItemProperties(final ViewHolderOwner owner) {
        // The owner can be garbage collected, so owner.get() may return null.
        this.owner = new WeakReference<ViewHolderOwner>(owner);
    }
}
