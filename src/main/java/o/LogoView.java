/*
 * A FrameLayout that shows a logo image. The constructor inflates a layout, requires it to contain
 * the imgLogo image view, keeps both in a LogoHolder and adds the root as a child. When XML
 * attributes are given, the first logoView attribute may supply a drawable, which replaces the
 * image and clears its minimum size.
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
import kotlin.jvm.internal.Intrinsics;

public final class LogoView extends FrameLayout {
    private LogoHolder logoHolder;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public LogoView(Context context) {
        this(context, null);
        // This check runs after the two-argument constructor, which has already checked context.
        Intrinsics.checkNotNullParameter(context, "");
    }

    public LogoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // The layout is inflated with no parent and is not attached, so it is added explicitly
        // further down.
        View view = LayoutInflater.from(context).inflate(2131493026, null, false);
        LogoRootView logoRootView = (LogoRootView) view;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, il.co.elal.mobile.R.id.imgLogo);
        // A layout without imgLogo fails at once with a NullPointerException naming the missing
        // resource.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.imgLogo);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LogoHolder logoHolder = new LogoHolder(logoRootView, logoRootView, imageView);
        Intrinsics.checkNotNullExpressionValue(logoHolder, "");
        this.logoHolder = logoHolder;
        addView(this.logoHolder.root);
        if (attributeSet != null) {
            // The default style attribute and the default style resource are both 0, so values
            // come only from the XML attributes and the theme.
            TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, ViewAttrs.Styleable.logoView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            Drawable drawable = attributes.getDrawable(0);
            if (drawable != null) {
                LogoHolder logoHolder2 = this.logoHolder;
                if (logoHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    logoHolder2 = null;
                }
                logoHolder2.image.setImageDrawable(drawable);
                LogoHolder logoHolder3 = this.logoHolder;
                if (logoHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    logoHolder3 = null;
                }
                // The minimum width and height are zeroed only when a drawable was supplied;
                // without one, the inflated values stay.
                logoHolder3.image.setMinimumWidth(0);
                LogoHolder logoHolder4 = this.logoHolder;
                if (logoHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    logoHolder4 = null;
                }
                logoHolder4.image.setMinimumHeight(0);
            }
            // The TypedArray must be recycled once it has been read, and it is not used after
            // this.
            attributes.recycle();
        }
    }
}
