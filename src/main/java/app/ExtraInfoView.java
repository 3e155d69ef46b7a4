/*
 * A frame container that inflates a fixed layout, finds its image and text children, and keeps
 * them in a holder whose root it adds as a child. The byte and one-argument constructors both
 * chain into the attribute-set constructor, so every instance inflates the same way. A missing
 * child makes construction throw instead of leaving a half-built view.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.ItemViewHolder;

public final class ExtraInfoView extends FrameLayout {
    // Companion instance; created once but never stored.
    static {
        new UnusedMarker((byte) 0);
    }

    public ItemViewHolder binding;

    public static final class UnusedMarker {
        private UnusedMarker() {
        }

        public UnusedMarker(byte b) {
            this();
        }
    }

    public ExtraInfoView(Context context, byte b) {
        this(context, null);
    }

    public ExtraInfoView(Context context) {
        this(context, (byte) 0);
    }

    public ExtraInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(getContext()).inflate(2131493073, null, false);
        // i tracks the ID that is currently being looked up, so the exception below names the
        // first missing child; the image is checked before the text.
        int i = il.co.elal.mobile.R.id.imgExtraInfo;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.imgExtraInfo);
        if (imageView != null) {
            i = il.co.elal.mobile.R.id.tvExtraInfo;
            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.tvExtraInfo);
            if (textView != null) {
                ItemViewHolder itemViewHolder = new ItemViewHolder((LinearLayout) inflate, imageView, textView);
                this.binding = itemViewHolder;
                addView(itemViewHolder.root);
                return;
            }
        }
        // Reached only when a lookup returned null, for example when the text view is absent; the
        // message then carries the resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
