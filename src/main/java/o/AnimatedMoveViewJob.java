/*
 * List row that shows an item's cards as a swipeable ViewPager2 gallery with a page indicator.
 * bind configures the pager's offscreen limit, page transformer and adapter, then passes the pager
 * to the indicator and swaps the page-change callback. With a single card, bind hides the
 * indicator. Taps on the row and taps on each card image both send the item's flyCardBenefitsUrl
 * to the shared BarDataProvider's onLinkClicked. The nested ImageAdapter inflates one image view
 * per card and fills it from that card's imageRes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedMoveViewJob extends ListViewHolder {
    private final ModalHostViewManagerInterface binding;
    private final BarDataProvider listener;
    /**
     * Callback that the latest bind registered on the pager, kept so the next bind can unregister
     * it before registering a new one; null until the first FlyCardsItem is bound.
     */
    private AnimatedMoveViewJob$PageChangeListener registeredPageChangeListener;

    public AnimatedMoveViewJob(final ModalHostViewManagerInterface binding, final BarDataProvider listener) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        final setItemInvoker root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "");
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void bind(final ListItem item) {
        // Items that are not a FlyCardsItem are ignored, so the views keep whatever the previous bind
        // set.
        if (item instanceof ListItem.FlyCardsItem) {
            // Registered on every bind with the current item, which is what lets
            // handleGalleryClick cast that item to FlyCardsItem.
            ClickHelper.setOnClick(this.binding.root, new IRadarDataSet(this, item));
            final ArrayList<ViewManagerPropertyUpdater> images = ((ListItem.FlyCardsItem)item).cards;
            final androidx.viewpager2.widget.ViewPager2 viewPager = this.binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "");
            // Keeps up to 3 pages on each side of the current page attached, so neighbouring cards
            // exist for the page transformer to draw.
            viewPager.setOffscreenPageLimit(3);
            final androidx.viewpager2.widget.ViewPager2 viewPager2 = this.binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "");
            viewPager2.setPageTransformer(new CardPageTransformer());
            final androidx.viewpager2.widget.ViewPager2 viewPager3 = this.binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager3, "");
            ((androidx.recyclerview.widget.RecyclerView) viewPager3.getChildAt(0)).getItemDecorationCount();
            final androidx.viewpager2.widget.ViewPager2 viewPager4 = this.binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager4, "");
            // A new adapter is built on each bind, so the pages match this item's cards. The
            // listener and URL passed here are what the adapter reports when a card is tapped.
            viewPager4.setAdapter(new ImageAdapter(images, this.listener, ((ListItem.FlyCardsItem)item).flyCardBenefitsUrl));
            final isForceLabelsEnabled indicator = this.binding.indicator;
            final androidx.viewpager2.widget.ViewPager2 viewPager5 = this.binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager5, "");
            indicator.RemoteActionCompatParcelizer(viewPager5);
            final androidx.viewpager2.widget.ViewPager2 viewPager6 = this.binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager6, "");
            final AnimatedMoveViewJob$PageChangeListener pageChangeListener = new AnimatedMoveViewJob$PageChangeListener();
            // Every bind replaces the previous listener instance; its onPageSelected does nothing.
            if (this.registeredPageChangeListener != null) {
                viewPager6.unregisterOnPageChangeCallback(this.registeredPageChangeListener);
            }
            viewPager6.registerOnPageChangeCallback(pageChangeListener);
            this.registeredPageChangeListener = pageChangeListener;
            // With one card, visibility 4 (View.INVISIBLE) hides the dots but keeps their space,
            // so the row height stays the same. Otherwise 0 (View.VISIBLE) shows them again, which
            // undoes a hide left over from an earlier bind of a recycled holder.
            if (images.size() == 1) {
                this.binding.indicator.setVisibility(4);
            }
            else {
                this.binding.indicator.setVisibility(0);
            }
        }
    }

    /**
     * Row tap handler. It casts item to FlyCardsItem, which holds because bind registers it only for
     * FlyCardsItem items.
     */
    public static void handleGalleryClick(final AnimatedMoveViewJob animatedMoveViewJob, final ListItem item) {
        Intrinsics.checkNotNullParameter(animatedMoveViewJob, "");
        animatedMoveViewJob.listener.onLinkClicked(((ListItem.FlyCardsItem)item).flyCardBenefitsUrl);
    }

    /**
     * Pager adapter with one page per entry in items. Every page tap reports the same key,
     * whichever card was tapped.
     */
    public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<ViewManagerPropertyUpdater> items;
        private final BarDataProvider listener;
        private final String key;
        private AnimatedMoveViewJob owner;

        public ImageAdapter(final ArrayList<ViewManagerPropertyUpdater> list, final BarDataProvider listener, final String key) {
            super();
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Intrinsics.checkNotNullParameter(key, "");
            this.owner = AnimatedMoveViewJob.this;
            this.items = list;
            this.listener = listener;
            this.key = key;
        }

        /**
         * getListener and getKey are static accessors that ViewHolder.handleImageClick uses to
         * reach the adapter's private fields.
         */
        public static final BarDataProvider getListener(final ImageAdapter imageAdapter) {
            return imageAdapter.listener;
        }

        public static final String getKey(final ImageAdapter imageAdapter) {
            return imageAdapter.key;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            // attachToRoot is false because RecyclerView attaches the item view itself.
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493246, viewGroup, false);
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.imgFlyCard);
            if (imageView != null) {
                final FlyCardItemBinding itemBinding = new FlyCardItemBinding((setActionBarVisibilityCallback)inflate, imageView);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "");
                return new ViewHolder(itemBinding);
            }
            // Reached only when the inflated layout lacks imgFlyCard. The message names the
            // missing id's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(il.co.elal.mobile.R.id.imgFlyCard)));
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder resultReceiverWrapper, final int n) {
            Intrinsics.checkNotNullParameter(resultReceiverWrapper, "");
            // Holders of any other type are left untouched. n indexes items, so it must be below
            // getItemCount.
            if (resultReceiverWrapper instanceof ViewHolder) {
                final ViewHolder viewHolder = (ViewHolder)resultReceiverWrapper;
                final ViewManagerPropertyUpdater image = this.items.get(n);
                Intrinsics.checkNotNullExpressionValue(image, "");
                final ViewManagerPropertyUpdater image2 = image;
                Intrinsics.checkNotNullParameter(image2, "");
                // Each bind sets the image's Y-axis rotation from an integer resource before
                // setting the card's image.
                viewHolder.binding.imgFlyCard.setRotationY((float)viewHolder.itemView.getContext().getResources().getInteger(2131361881));
                viewHolder.binding.imgFlyCard.setImageResource(image2.imageRes);
            }
        }

        @Override
        public final int getItemCount() {
            // Reads the current size of the caller's list on each call, because items holds that
            // list's reference rather than a copy.
            return this.items.size();
        }

        public final class ViewHolder extends RecyclerView.ViewHolder {
            final FlyCardItemBinding binding;
            private ImageAdapter adapter;

            public ViewHolder(final FlyCardItemBinding binding) {
                super(binding.root);
                Intrinsics.checkNotNullParameter(binding, "");
                this.adapter = ImageAdapter.this;
                this.binding = binding;
                // The click listener is set once, when the holder is created. It reports the
                // adapter's key, independent of which position the holder later shows.
                ClickHelper.setOnClick(this.itemView, new ImageClickListener(ImageAdapter.this));
            }

            /**
             * Passes the key given to the adapter's constructor, which is the item's
             * flyCardBenefitsUrl, to the adapter's listener onLinkClicked.
             */
            public static void handleImageClick(final ImageAdapter imageAdapter) {
                Intrinsics.checkNotNullParameter(imageAdapter, "");
                ImageAdapter.getListener(imageAdapter).onLinkClicked(ImageAdapter.getKey(imageAdapter));
            }
        }
    }
}
