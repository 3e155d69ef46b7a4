/*
 * Inflates a header layout, finds its back image, icon image and title text, and wraps them in a
 * ViewHolder that is added to this frame and kept for later calls. When attributes are given,
 * styled values at indexes 3 and 4 set the title text and size, index 0 sets the icon drawable,
 * and indexes 2 and 1 set the icon width and height. Click setters wrap a ResultSupplier in a
 * listener object and attach it to the back or icon view. If any of the three child views is
 * missing, construction fails with a NullPointerException naming the first missing ID.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import il.co.elal.mobile.R;

public final class HeaderView extends FrameLayout {
    private ViewHolder holder;

    /**
     * Takes no attributes, so no styled values are read; the byte argument is ignored.
     */
    private HeaderView(Context context, byte unused) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkNotNullParameter(context, "");
        // Inflated with no parent and no attaching, so the root joins the hierarchy only through
        // addView below.
        View root = LayoutInflater.from(context).inflate(2131493082, null, false);
        // Holds the ID reported if a lookup fails and is overwritten as each lookup succeeds; for
        // example, if back and icon are found but the title is not, it ends as tvTitle.
        int missingId = R.id.imgHeaderBack;
        ImageView back = (ImageView) ViewFinder.findChildView(root, R.id.imgHeaderBack);
        if (back != null) {
            ImageView iconView = (ImageView) ViewFinder.findChildView(root, R.id.imgIcon);
            if (iconView != null) {
                // This cast throws ClassCastException if the layout's root is any other view type.
                RootLayout headerRoot = (RootLayout) root;
                TextView titleView = (TextView) ViewFinder.findChildView(root, R.id.tvTitle);
                if (titleView != null) {
                    ViewHolder viewHolder = new ViewHolder(headerRoot, back, iconView, headerRoot, titleView);
                    NullChecks.checkNotNullExpressionValue(viewHolder, "");
                    this.holder = viewHolder;
                    this.addView(this.holder.root);
                    // With no attributes, the header keeps the inflated layout's defaults.
                    if (attrs == null) {
                        return;
                    }
                    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Attrs.Styleable.HeaderView, 0, 0);
                    NullChecks.checkNotNullExpressionValue(a, "");
                    CharSequence title = a.getString(3);
                    // A null or empty title leaves the title view's text and visibility as
                    // inflated.
                    if (!(title == null || title.length() == 0)) {
                        ViewHolder viewHolder1 = this.holder;
                        if (viewHolder1 == null) {
                            NullChecks.throwUninitialized("");
                            viewHolder1 = null;
                        }
                        viewHolder1.title.setVisibility(View.VISIBLE);
                        ViewHolder viewHolder2 = this.holder;
                        if (viewHolder2 == null) {
                            NullChecks.throwUninitialized("");
                            viewHolder2 = null;
                        }
                        viewHolder2.title.setText(title);
                    }
                    // Defaults to 0, so an unset size is skipped; unit 0 in setTextSize means raw
                    // pixels.
                    int titleSize = a.getDimensionPixelSize(4, 0);
                    if (titleSize > 0) {
                        ViewHolder viewHolder3 = this.holder;
                        if (viewHolder3 == null) {
                            NullChecks.throwUninitialized("");
                            viewHolder3 = null;
                        }
                        viewHolder3.title.setTextSize(0, (float) titleSize);
                    }
                    Drawable icon = a.getDrawable(0);
                    if (icon != null) {
                        ViewHolder viewHolder4 = this.holder;
                        if (viewHolder4 == null) {
                            NullChecks.throwUninitialized("");
                            viewHolder4 = null;
                        }
                        viewHolder4.icon.setImageDrawable(icon);
                    }
                    // Both default to -1 and must be positive, or neither is applied; the int
                    // casts truncate, so 24.7 becomes 24.
                    float width = a.getDimension(2, -1.0f);
                    float height = a.getDimension(1, -1.0f);
                    if ((width > 0.0f) && (height > 0.0f)) {
                        ViewHolder viewHolder5 = this.holder;
                        if (viewHolder5 == null) {
                            NullChecks.throwUninitialized("");
                            viewHolder5 = null;
                        }
                        viewHolder5.icon.getLayoutParams().height = (int) height;
                        ViewHolder viewHolder6 = this.holder;
                        if (viewHolder6 == null) {
                            NullChecks.throwUninitialized("");
                            viewHolder6 = null;
                        }
                        viewHolder6.icon.getLayoutParams().width = (int) width;
                    }
                    // Recycled only after every read, since a recycled TypedArray must not be read
                    // again.
                    a.recycle();
                    return;
                }
                missingId = R.id.tvTitle;
            } else {
                missingId = R.id.imgIcon;
            }
        }
        // Reached only when a required child view is missing, with missingId naming it.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The back view's click as a function, for the screens that pass one. */
    public final void setOnBackClick(final kotlin.jvm.functions.Function0<?> onBack) {
        this.holder.back.setOnClickListener(view -> onBack.invoke());
    }

    /**
     * The supplier is null-checked, then wrapped in a BackClickListener that ViewListeners
     * attaches to the back image.
     */
    public final void setOnBackClickListener(ResultSupplier<UnitValue> onClickListener) {
        NullChecks.checkNotNullParameter(onClickListener, "");
        if (this.holder == null) {
            NullChecks.throwUninitialized("");
            holder = null;
        }
        ViewListeners.setClickListener(this.holder.back, new BackClickListener(onClickListener));
    }

    /**
     * Same pattern as the back listener, but the target is the icon image.
     */
    public final void setOnActionClickListener(final ResultSupplier<UnitValue> onClickListener) {
        NullChecks.checkNotNullParameter(onClickListener, "");
        if (this.holder == null) {
            NullChecks.throwUninitialized("");
            holder = null;
        }
        ViewListeners.setClickListener(this.holder.icon, new ActionClickListener(onClickListener));
    }

    /** The header's exit: its back image closes the screen. */
    public final void setOnExitClick(ResultSupplier onExitClick) {
        // Delegates with the same supplier, so exit and back clicks use the same view and listener
        // type.
        setOnBackClickListener(onExitClick);
    }

    // Runs the click callback handed to a header listener.
    public static void handleBackClick(ResultSupplier onClickListener) {
        // Checks for null before invoking; the supplier's result is discarded.
        NullChecks.checkNotNullParameter(onClickListener, "");
        onClickListener.invoke();
    }

    public static void handleActionClick(ResultSupplier onClickListener) {
        NullChecks.checkNotNullParameter(onClickListener, "");
        onClickListener.invoke();
    }

    /**
     * Passes through the byte constructor with null attributes; the context check runs only after
     * inflation has finished.
     */
    public HeaderView(Context context) {
        this(context, (byte) 0);
        NullChecks.checkNotNullParameter(context, "");
    }
}
