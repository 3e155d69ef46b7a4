/*
 * Lays out the three countdown labels over a destination image after the image view has been
 * measured. All three labels get the same minimum size and the same vertical position, and each
 * gets its own horizontal offset. Every size and offset is a fixed value scaled by the ratio of
 * the view's size to the reference size.
 */
package o;

import android.view.View;

public final class ImagePreDrawRunnable implements Runnable {
    private View imageView;
    private DestinationImageItemBinding views;

    @Override // java.lang.Runnable
    public final void run() {
        int height = this.imageView.getHeight();
        int width = this.imageView.getWidth();
        LogHelper logger = LogHelper.INSTANCE;
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw->  imageWidth: " + width + ", imageHeight: " + height, "");
        // A zero dimension would scale every size and offset to 0 and pile the labels at the
        // origin, so they are hidden instead.
        if (height == 0 || width == 0) {
            RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> ERROR!! size is 0", "");
            View view = this.views.tvDaysLeft;
            RuntimeChecks.checkNotNullExpressionValue(view, "");
            view.setVisibility(8);
            View view2 = this.views.tvHoursLeft;
            RuntimeChecks.checkNotNullExpressionValue(view2, "");
            view2.setVisibility(8);
            View view3 = this.views.tvMinutesLeft;
            RuntimeChecks.checkNotNullExpressionValue(view3, "");
            view3.setVisibility(8);
            return;
        }
        // Sizes and positions are scaled from a 1080x1920 reference image.
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> imageAR: " + (((float) height) / ((float) width)), "");
        // Vertical scale. For example, a 540x960 view gives f = 0.5, so every label's y becomes
        // 1360 * 0.5 = 680.
        float f = ((float) height) / 1920.0f;
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> yAspectRation: " + f, "");
        float f2 = 1360.0f * f;
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> yRealPosition: " + f2, "");
        // Horizontal scale. For the same 540-wide view, f3 = 0.5, so each label gets a minimum of
        // 60x60.
        float f3 = ((float) width) / 1080.0f;
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> xAspectRatio: " + f3, "");
        float f4 = f3 * 120.0f;
        if (Float.isNaN(f4)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> textviewRealWidth: " + f4 + ", round to int: " + Math.round(f4), "");
        float f5 = f * 120.0f;
        if (Float.isNaN(f5)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> textviewRealHeight: " + f5 + ", round to int: " + Math.round(f5), "");
        // Minimum sizes use the rounded values; for example, a scaled 60.4 becomes 60 pixels.
        this.views.tvDaysLeft.setMinWidth(Math.round(f4));
        this.views.tvDaysLeft.setMinHeight(Math.round(f5));
        this.views.tvHoursLeft.setMinWidth(Math.round(f4));
        this.views.tvHoursLeft.setMinHeight(Math.round(f5));
        this.views.tvMinutesLeft.setMinWidth(Math.round(f4));
        this.views.tvMinutesLeft.setMinHeight(Math.round(f5));
        // At f3 = 0.5 the x positions for days, hours and minutes are 150, 240 and 330, keeping
        // the reference spacing of 180 scaled to 90.
        float f6 = 300.0f * f3;
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> xDaysRealPosition: " + f6, "");
        this.views.tvDaysLeft.setY(f2);
        this.views.tvDaysLeft.setX(f6);
        float f7 = f3 * 480.0f;
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> xHoursRealPosition: " + f7, "");
        this.views.tvHoursLeft.setY(f2);
        this.views.tvHoursLeft.setX(f7);
        float f8 = f3 * 660.0f;
        RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> doOnPreDraw-> xMinutesRealPosition: " + f8, "");
        this.views.tvMinutesLeft.setY(f2);
        this.views.tvMinutesLeft.setX(f8);
    }

    public ImagePreDrawRunnable(View view, DestinationImageItemBinding binding) {
        this.imageView = view;
        this.views = binding;
    }
}
