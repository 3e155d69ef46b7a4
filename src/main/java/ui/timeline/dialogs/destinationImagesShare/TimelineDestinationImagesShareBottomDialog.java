/*
 * Bottom-sheet dialog that shows the destination images passed under the argument key "imagesList"
 * in a ViewPager2 carousel with a dots indicator, and shares the image currently shown. read()
 * sizes the pager, then sets up the page transformer, spacing, adapter, indicator and page
 * listener. The listener keeps currentPosition up to date, and shareCurrentImage uses that index
 * to find the visible view holder, save its image and open a share chooser. The injected fields
 * are filled by the base class on attach, before any of this runs.
 */
package ui.timeline.dialogs.destinationImagesShare;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.AbstractCollection;
import java.util.ArrayList;

import app.AnalyticsLogger;
import common.Checks;
import common.CloseClickListener;
import o.DestinationImageAdapter;
import common.DialogTimelineDestinationImagesShareBinding;
import com.squareup.picasso.Picasso;
import o.ImageSaver;
import android.widget.ImageView;
import common.Injected;
import common.ItemSpacingDecoration;
import common.Logger;
import common.PageIndicator;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;
import common.ShareClickListener;
import common.TriFunction;
import common.ViewHelpers;

import ui.timeline.models.DestinationImageItem;

public final class TimelineDestinationImagesShareBottomDialog extends Hilt_TimelineDestinationImagesShareBottomDialog<DialogTimelineDestinationImagesShareBinding> {


    public static final Companion Companion = new Companion((byte) 0);

    private DestinationImageAdapter adapter;
    /**
     * Index of the page last selected; it starts at 0 and is written only through setPosition.
     */
    private int currentPosition;

    /**
     * Injected fields stay null until the base class injects them on attach; each use checks them
     * first.
     */
    @Injected
    public Picasso picasso;

    @Injected
    public ImageSaver shareImageUseCase;

    @Injected
    public AnalyticsLogger firebaseAnalyticsManager;

    /**
     * Static so the page listener can write the private field.
     */
    public static final void setPosition(TimelineDestinationImagesShareBottomDialog dialog, int position) {
        dialog.currentPosition = position;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return 2131035016;
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }


    private final ArrayList<DestinationImageItem> getImagesList() {
        Bundle arguments = this.getArguments();
        // From API 33 the typed overload is used, and older versions fall back to the untyped one;
        // the result is null when there are no arguments or no list under the key.
        return arguments != null ? Build.VERSION.SDK_INT >= 33 ? arguments.getParcelableArrayList("imagesList", DestinationImageItem.class) : arguments.getParcelableArrayList("imagesList") : null;
    }


    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, DialogTimelineDestinationImagesShareBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        // Gives the base dialog the shared inflater function that creates the binding.
        return (TriFunction) TimelineDestinationImagesShareBottomDialog$Inflater.INSTANCE;
    }


    @Override
    public final void MediaDescriptionCompat$1() {
        // Each button gets a listener that holds this dialog.
        ViewHelpers.setOnClick(((DialogTimelineDestinationImagesShareBinding)this.getBinding()).closeButton, (CloseClickListener)(new CloseClickListener(this)));
        ViewHelpers.setOnClick(((DialogTimelineDestinationImagesShareBinding)this.getBinding()).shareButton, (ShareClickListener)(new ShareClickListener(this)));
    }

    @Override
    public final void IconCompatParcelizer() {

    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {

    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        this.dismiss();
    }

    /**
     * The analytics event is logged before the lookup, so it is recorded even when no matching
     * view holder is found and nothing is shared.
     */
    public static void shareCurrentImage(TimelineDestinationImagesShareBottomDialog dialog) {
        Checks.checkParameter(dialog, "");
        AnalyticsLogger analyticsTracker = dialog.firebaseAnalyticsManager;
        if(analyticsTracker == null) {
            Checks.checkLateinit("");
            analyticsTracker = null;
        }
        analyticsTracker.logEvent("share_trip_image_android");
        ViewGroup viewPager = dialog.getBinding().viewPager;
        Checks.checkValue(viewPager, "");
        // The first child of a ViewPager2 is its internal RecyclerView, which holds the page view
        // holders.
        View child = viewPager.getChildAt(0);
        Checks.checkNotNull(child);
        RecyclerView.ViewHolder found = ((RecyclerView)child).findViewHolderForAdapterPosition(dialog.currentPosition);
        // The holder is null when the page at currentPosition is not laid out or has a different
        // type, and then nothing else happens.
        DestinationImageAdapter.ImageItemViewHolder holder = found instanceof DestinationImageAdapter.ImageItemViewHolder ? (DestinationImageAdapter.ImageItemViewHolder)found : null;
        if (holder != null) {
            // The radius is zeroed before the image is saved and set back to 20dp when the result
            // is Unavailable or a file Uri.
            holder.views.cardView.setRadius(0.0F);
            ImageView image = holder.views.imgMain;
            Checks.checkValue(image, "");
            ImageSaver imageSaver = dialog.shareImageUseCase;
            if (imageSaver == null) {
                Checks.checkLateinit("");
                imageSaver = null;
            }

            // Any result other than Unavailable or ImageFileUri leaves the radius at zero and
            // starts no share.
            ImageSaver.ImageResult result = ImageSaver.saveImage(imageSaver, image, null, null, true, 4);
            if (Checks.checkEqual(result, ImageSaver.ImageResult.Unavailable.INSTANCE)) {
                // Unit 1 is density-independent pixels, and system metrics are used; for example,
                // a density of 2.75 gives a radius of 55 px.
                holder.views.cardView.setRadius((int) TypedValue.applyDimension(1, 20.0F, Resources.getSystem().getDisplayMetrics()));
            } else if (result instanceof ImageSaver.ImageResult.ImageFileUri) {
                holder.views.cardView.setRadius((int) TypedValue.applyDimension(1, 20.0F, Resources.getSystem().getDisplayMetrics()));
                Uri uri = ((ImageSaver.ImageResult.ImageFileUri)result).uri;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM",uri);
                intent.setType("image/jpeg");
                // Flag 1 grants the receiving app read access to the content Uri.
                intent.addFlags(1);
                dialog.startActivity(Intent.createChooser(intent, "Share Via"));
            }

        }

    }

    public static void dismissDialog(TimelineDestinationImagesShareBottomDialog dialog) {
        Checks.checkParameter(dialog, "");
        dialog.dismiss();
    }

    @Override
    public final void read() {
        // Uses the system display width rather than this window's width.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        Logger logger = Logger.INSTANCE;
        Checks.checkParameter("TimelineDestinationImagesShareBottomDialog-> calcViewPagerHeight-> screenWidth: " + screenWidth, "");


        int currentItemHorizontalMarginPx = this.getResources().getDimensionPixelSize(2131100605);
        Checks.checkParameter("TimelineDestinationImagesShareBottomDialog-> calcViewPagerHeight-> currentItemHorizontalMarginPx: " + currentItemHorizontalMarginPx, "");

        // For example, a screen 1080 px wide with a 48 px margin gives a pager width of 984 px.
        int viewPagerWidth = screenWidth - currentItemHorizontalMarginPx * 2;
        Checks.checkParameter("TimelineDestinationImagesShareBottomDialog-> calcViewPagerHeight-> viewPagerWidth: " + viewPagerWidth, "");


        // Makes the page taller than it is wide: with the 984 px example, the height is 984 × 16/9
        // ≈ 1749.33, which rounds to 1749.
        float yAspectRatio = 16.0F/9.0F;
        Checks.checkParameter("TimelineDestinationImagesShareBottomDialog-> calcViewPagerHeight-> yAspectRatio: " + yAspectRatio, "");

        float viewPagerHeight = (float)viewPagerWidth * yAspectRatio;
        Checks.checkParameter("TimelineDestinationImagesShareBottomDialog-> calcViewPagerHeight-> viewPagerHeight: " + viewPagerHeight, "");

        // Guards Math.round, which would silently return 0 for NaN.
        if (Float.isNaN(viewPagerHeight)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int viewPagerHeightToInt = Math.round(viewPagerHeight);
        Checks.checkParameter("TimelineDestinationImagesShareBottomDialog-> calcViewPagerHeight-> viewPagerHeightToInt: " + viewPagerHeightToInt, "");


        ViewPager2 pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        params.height = viewPagerHeightToInt;
        pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        pager.setLayoutParams(params);
        pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        // Keeps one page on each side attached, so the neighbouring pages are drawn and can be
        // transformed.
        pager.setOffscreenPageLimit(1);
        // Distance in pixels by which each neighbouring page is pulled toward the centre.
        float pageOffset = this.getResources().getDimension(2131100606) + this.getResources().getDimension(2131100605);
        // Neighbouring pages are pulled in, shrunk vertically and faded by their distance from the centre
        ViewPager2.PageTransformer transformer = (view, position) -> {
            Checks.checkParameter(view, "");
            float alphaFactor = 0.72F;
            float scaleFactor = 0.25F;
            // Position is 0 for the centred page and ±1 for its neighbours; at position 1 the page
            // shifts by −pageOffset, scaleY is 0.75 and alpha is 0.72.
            view.setTranslationX(-pageOffset * position);
            view.setScaleY(1.0F - Math.abs(position) * scaleFactor);
            view.setAlpha(alphaFactor + (1.0F - Math.abs(position)));
        };
        pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        pager.setPageTransformer(transformer);
        pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        // The guard keeps repeated calls from stacking spacing decorations on the same
        // RecyclerView.
        if (((RecyclerView) pager.getChildAt(0)).getItemDecorationCount() == 0) {
                Context context = this.requireContext();
                Checks.checkValue(context, "");
                ItemSpacingDecoration decoration = new ItemSpacingDecoration(context, 2131100605);
                pager = this.getBinding().viewPager;
                Checks.checkValue(pager, "");
                ((RecyclerView) pager.getChildAt(0)).addItemDecoration(decoration);
        }

        Picasso imageLoader = this.picasso;
        if (imageLoader == null) {
            Checks.checkLateinit("");
            imageLoader = null;
        }
        // The adapter receives the list read from the arguments, which may be null.
        this.adapter = new DestinationImageAdapter(this.getImagesList(), imageLoader);
        pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        DestinationImageAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Checks.checkLateinit("");
        }

        pager.setAdapter(currentAdapter);
        PageIndicator dotsIndicator = this.getBinding().dotsIndicator;
        pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        dotsIndicator.attachTo(pager);
        pager = this.getBinding().viewPager;
        Checks.checkValue(pager, "");
        TimelineDestinationImagesShareBottomDialog$PageListener listener = new TimelineDestinationImagesShareBottomDialog$PageListener(this);
        // Registered after the adapter is set; from then on each page selection updates
        // currentPosition.
        pager.registerOnPageChangeCallback(listener);
        AbstractCollection images = this.getImagesList();
        boolean isEmpty;
         // A null list counts as empty.
         if (images != null && !images.isEmpty()){
                isEmpty = false;
        } else {
                isEmpty = true;
        }

        boolean hideIndicator;
         if (isEmpty) {
                hideIndicator = true;
        } else {
             images = this.getImagesList();
             if (images != null && images.size() == 1){
                 isEmpty = true;

             } else {
                 isEmpty = false;
             }

                hideIndicator = isEmpty;
        }

        // The indicator is hidden with INVISIBLE (4), which keeps its layout space, for a null,
        // empty or single-image list, and it is made VISIBLE (0) for two or more images.
        if (hideIndicator) {
                this.getBinding().dotsIndicator.setVisibility(4);
        } else {
                this.getBinding().dotsIndicator.setVisibility(0);
        }

    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored and the call just delegates to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }


    }


}
