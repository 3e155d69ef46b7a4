/*
 * Holds references to one layout's views, including three setActionBarVisibilityCallback views, a
 * header, five images, a title and a RecyclerView. read() returns the root as a View, as the
 * onCreateOptionsMenu interface requires.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadEndBinding implements onCreateOptionsMenu {
    public final setActionBarVisibilityCallback actionPrimary;
    public final setActionBarVisibilityCallback actionSecondary;
    public final RecyclerView accessibilityHelper;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final ImageView imageMain;
    public final isInBoundsRight headerLayout;
    public final setActionBarVisibilityCallback rootView;
    public final JobInfoSchedulerService scheduler;
    public final TextView titleText;
    /**
     * The four private fields (iconBadge, divider, subtitleText, overlay) are stored but have no
     * accessor.
     */
    private ImageView iconBadge;
    private View divider;
    private TextView subtitleText;
    private ImageView overlay;

    /**
     * Takes fourteen arguments. Five ImageViews come in a row (iconStart, iconEnd, iconBadge,
     * imageMain, overlay), and three arguments share the setActionBarVisibilityCallback type. A
     * swap among same-typed arguments compiles silently and binds the wrong view, so callers must
     * keep this exact order.
     */
    public LoadEndBinding(setActionBarVisibilityCallback rootView, isInBoundsRight headerLayout, View divider, ImageView iconStart, ImageView iconEnd, ImageView iconBadge, ImageView imageMain, ImageView overlay, setActionBarVisibilityCallback actionPrimary, setActionBarVisibilityCallback actionSecondary, TextView titleText, TextView subtitleText, RecyclerView accessibilityHelper, JobInfoSchedulerService scheduler) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconBadge = iconBadge;
        this.imageMain = imageMain;
        this.overlay = overlay;
        this.actionPrimary = actionPrimary;
        this.actionSecondary = actionSecondary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.accessibilityHelper = accessibilityHelper;
        this.scheduler = scheduler;
    }

    @Override
    public final View read() {
        // rootView is returned as a View, so setActionBarVisibilityCallback must be a View
        // subtype.
        return this.rootView;
    }
}
