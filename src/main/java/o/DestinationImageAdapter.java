/*
 * Displays destination images in a RecyclerView. Each card shows an image loaded through Picasso.
 * When all three countdown strings are present, day, hour and minute labels are drawn over the
 * image. onCreateViewHolder inflates one layout, looks up its five child views and wraps them in a
 * binding held by ImageItemViewHolder. onBindViewHolder then fills that binding from the item at
 * the given position. Label placement is handed to ImagePreDrawRunnable, which needs the image's
 * laid-out size. The item list may be null, and both getItemCount and onBindViewHolder treat a
 * null list as empty.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import ui.timeline.models.DestinationImageItem;
import androidx.recyclerview.widget.RecyclerView;

public final class DestinationImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
        new Companion((byte) 0);
    }

    /**
     * Held by reference as passed in, and may be null; a null list yields a count of 0 and binds
     * nothing.
     */
    private ArrayList<DestinationImageItem> items;
    /**
     * Shared image loader supplied by the caller; every bind that finds an item issues one request
     * through it.
     */
    private final Picasso picasso;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Keeps the binding so each bind reaches the image and countdown labels without looking the
     * views up again.
     */
    public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
        public final DestinationImageItemBinding views;

        public ImageItemViewHolder(DestinationImageItemBinding binding) {
            super(binding.root);
            RuntimeChecks.checkNotNullParameter(binding, "");
            this.views = binding;
        }
    }

    /**
     * The list may be null, but the loader must not be; the list is stored as given rather than
     * copied.
     */
    public DestinationImageAdapter(ArrayList<DestinationImageItem> arrayList, Picasso imageLoader) {
        RuntimeChecks.checkNotNullParameter(imageLoader, "");
        this.items = arrayList;
        this.picasso = imageLoader;
    }

    @Override // o.RecyclerWidget.ItemAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkNotNullParameter(viewGroup, "");
        // The view type argument is ignored, so every row uses this one layout, inflated without
        // attaching it to the parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493235, viewGroup, false);
        // i2 always holds the id being looked up, so if a lookup returns null the exception below
        // names that view.
        int i2 = il.co.elal.mobile.R.id.cardView;
        CardLayout cardView = (CardLayout) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.cardView);
        if (cardView != null) {
            i2 = il.co.elal.mobile.R.id.imgMain;
            ImageView imageView = (ImageView) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.imgMain);
            if (imageView != null) {
                // The inflated root is cast once and passed to the binding twice, as its root and
                // as a second field.
                RootLayout rootLayout = (RootLayout) inflate;
                i2 = il.co.elal.mobile.R.id.tvDaysLeft;
                TextView textView = (TextView) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.tvDaysLeft);
                if (textView != null) {
                    i2 = il.co.elal.mobile.R.id.tvHoursLeft;
                    TextView textView2 = (TextView) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.tvHoursLeft);
                    if (textView2 != null) {
                        i2 = il.co.elal.mobile.R.id.tvMinutesLeft;
                        TextView textView3 = (TextView) ViewLookup.findChildById(inflate, il.co.elal.mobile.R.id.tvMinutesLeft);
                        if (textView3 != null) {
                            DestinationImageItemBinding binding = new DestinationImageItemBinding(rootLayout, cardView, imageView, rootLayout, textView, textView2, textView3);
                            RuntimeChecks.checkNotNullExpressionValue(binding, "");
                            return new ImageItemViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; for example, if tvHoursLeft is absent, i2
        // still holds its id and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // o.RecyclerWidget.ItemAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        RuntimeChecks.checkNotNullParameter(itemHolder, "");
        // Only holders created by this adapter are bound; any other holder type is left untouched.
        if (itemHolder instanceof ImageItemViewHolder) {
            ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) itemHolder;
            ArrayList<DestinationImageItem> arrayList = this.items;
            DestinationImageItem destinationImageItem = null;
            // A null or empty list, or a position at or past the end, leaves the item null, and
            // the bind then does nothing.
            if (!(arrayList == null || arrayList.isEmpty())) {
                ArrayList<DestinationImageItem> arrayList2 = this.items;
                RuntimeChecks.checkNotNull(arrayList2);
                if (i < arrayList2.size()) {
                    ArrayList<DestinationImageItem> arrayList3 = this.items;
                    RuntimeChecks.checkNotNull(arrayList3);
                    destinationImageItem = arrayList3.get(i);
                }
            }
            if (destinationImageItem != null) {
                // All three labels are hidden first, so a recycled holder never keeps showing the
                // previous item's countdown.
                DestinationImageItemBinding binding = imageItemViewHolder.views;
                View view = binding.tvDaysLeft;
                RuntimeChecks.checkNotNullExpressionValue(view, "");
                view.setVisibility(8);
                View view2 = binding.tvHoursLeft;
                RuntimeChecks.checkNotNullExpressionValue(view2, "");
                view2.setVisibility(8);
                View view3 = binding.tvMinutesLeft;
                RuntimeChecks.checkNotNullExpressionValue(view3, "");
                view3.setVisibility(8);
                CharSequence charSequence = destinationImageItem.daysLeft;
                // z3 ends true only when days, hours and minutes are all non-empty. For example,
                // days "3", hours "" and minutes "5" give z true, z2 false and z3 false, so the
                // labels stay hidden.
                boolean z = !(charSequence == null || charSequence.length() == 0);
                CharSequence charSequence2 = destinationImageItem.hoursLeft;
                boolean z2 = z && !(charSequence2 == null || charSequence2.length() == 0);
                CharSequence charSequence3 = destinationImageItem.minutesLeft;
                boolean z3 = z2 && !(charSequence3 == null || charSequence3.length() == 0);
                String str = destinationImageItem.imagePath;
                String str2 = str;
                // A null or empty path is swapped for a fixed non-empty string, so load is never
                // given an empty path.
                if (str2 == null || str2.length() == 0) {
                    str = "error";
                }
                LogHelper logger = LogHelper.INSTANCE;
                RuntimeChecks.checkNotNullParameter("ImageItemViewHolder-> loadDestinationImageUrl-> destinationImageUrl: " + str2, "");
                RequestCreator request = this.picasso.load(str);
                request.noFade();
                RequestCreator request2 = request.placeholder(il.co.elal.mobile.R.drawable.shape_destination_image_share_place_holder).error(il.co.elal.mobile.R.drawable.shape_destination_image_share_place_holder);
                // The same drawable serves as both placeholder and error image. The result is
                // resized to 1080x1920 and center-cropped, the reference size that
                // ImagePreDrawRunnable scales label positions from.
                request2.resize(1080, 1920);
                request2.centerCrop();
                request2.into(imageItemViewHolder.views.imgMain, null);
                // The "00" fallbacks apply only to null values, which z3 has already ruled out on
                // this branch.
                if (z3) {
                    TextView textView = binding.tvDaysLeft;
                    String str3 = destinationImageItem.daysLeft;
                    if (str3 == null) {
                        str3 = "00";
                    }
                    textView.setText(str3);
                    TextView textView2 = binding.tvHoursLeft;
                    String str4 = destinationImageItem.hoursLeft;
                    if (str4 == null) {
                        str4 = "00";
                    }
                    textView2.setText(str4);
                    TextView textView3 = binding.tvMinutesLeft;
                    String str5 = destinationImageItem.minutesLeft;
                    if (str5 == null) {
                        str5 = "00";
                    }
                    textView3.setText(str5);
                    View view4 = binding.tvDaysLeft;
                    RuntimeChecks.checkNotNullExpressionValue(view4, "");
                    view4.setVisibility(0);
                    View view5 = binding.tvHoursLeft;
                    RuntimeChecks.checkNotNullExpressionValue(view5, "");
                    view5.setVisibility(0);
                    View view6 = binding.tvMinutesLeft;
                    RuntimeChecks.checkNotNullExpressionValue(view6, "");
                    view6.setVisibility(0);
                    ImageView imageView = imageItemViewHolder.views.imgMain;
                    RuntimeChecks.checkNotNullExpressionValue(imageView, "");
                    // Defers sizing and positioning of the labels until just before the image is
                    // drawn, when its measured width and height are known. The runnable hides the
                    // labels again if either dimension is 0.
                    RuntimeChecks.checkNotNullExpressionValue(PreDrawObserver.add(imageView, new ImagePreDrawRunnable(imageView, binding)), "");
                }
                View view7 = imageItemViewHolder.itemView;
                // The rotation about the vertical axis is read from an integer resource and
                // applied on every bind, whether or not the labels are shown.
                view7.setRotationY((float) view7.getContext().getResources().getInteger(2131361881));
            }
        }
    }

    @Override // o.RecyclerWidget.ItemAdapter
    public final int getItemCount() {
        ArrayList<DestinationImageItem> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
}
