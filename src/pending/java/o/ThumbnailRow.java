/*
 * Shows a horizontal RecyclerView of item images inside a row and reports the tapped item to
 * ParcelIo. bind takes a ThumbnailStrip row's item list and wires it into a new ThumbnailAdapter,
 * a horizontal LinearLayoutManager, a spacing decoration and the lazily held RecyclerSetup
 * attacher. The adapter sizes each image from a width frozen when its view holder is created,
 * loads the picture through ThumbnailCallbacks.loadImage using the item's label, and each holder's
 * listener looks its item up by adapter position at click time. The lazy spacing and attacher
 * values belong to the row instance and are reused across binds.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import androidx.recyclerview.widget.RecyclerView;
import com.squareup.picasso.RequestCreator;

/**
 * Row showing a horizontal strip of item thumbnails. Tapping a thumbnail
 * reports the item to {@link ParcelIo}.
 */
public final class ThumbnailRow extends AspectRatioView {
    /**
     * Provides both the root view handed to the superclass and the RecyclerView that bind
     * configures.
     */
    private final ThumbnailSource dataSet;
    private ThumbnailCallbacks callbacks;
    /**
     * Fallback width used in onBindViewHolder when the holder's captured width is not positive.
     */
    private int widthDp;
    /**
     * Package-visible so ThumbnailViewHolder.onItemClicked can report a selection straight to it.
     */
    final ParcelIo parcelIo;

    /** Attach helper for the RecyclerView. */
    private final kotlin.Lazy attacher;

    /** Spacing between items (10dp in pixels). */
    private kotlin.Lazy spacingDp;

    public ThumbnailRow(ThumbnailSource dataSet, ThumbnailCallbacks callbacks, int widthDp, ParcelIo parcelIo) {
        super(checkedRoot(dataSet, callbacks, parcelIo), widthDp);
        this.dataSet = dataSet;
        this.callbacks = callbacks;
        this.widthDp = widthDp;
        this.parcelIo = parcelIo;
        // Both suppliers are wrapped in lazy holders whose results are read through getValue in
        // bind and accessSpacing.
        ObjectFactory attacherFactory = ObjectFactory.INSTANCE;
        NullChecks.requireParam(attacherFactory, "");
        attacher = new SimpleLazyValue<>(attacherFactory);
        DimensionProvider spacingFactory = DimensionProvider.INSTANCE;
        NullChecks.requireParam(spacingFactory, "");
        spacingDp = new SimpleLazyValue<>(spacingFactory);
    }

    /**
     * Argument checks must run here because super has to be the first statement; a null root from
     * dataSet also fails here.
     */
    private static RowContainerLayout checkedRoot(ThumbnailSource dataSet, ThumbnailCallbacks callbacks,
            ParcelIo parcelIo) {
        NullChecks.requireParam(dataSet, "");
        NullChecks.requireParam(callbacks, "");
        NullChecks.requireParam(parcelIo, "");
        RowContainerLayout root = dataSet.root;
        NullChecks.requireValue(root, "");
        return root;
    }

    /**
     * These static accessors let the inner adapter and holder read the row's private state.
     */
    public static final int accessHorizontalPadding(ThumbnailRow row) {
        return row.getHorizontalPadding();
    }

    public static final ThumbnailCallbacks accessCallbacks(ThumbnailRow row) {
        return row.callbacks;
    }

    public static final int accessWidthDp(ThumbnailRow row) {
        return row.widthDp;
    }

    @Override
    public final void bind(SpecialOffersRow specialOffersRow) {
        if (!(specialOffersRow instanceof SpecialOffersRow.ThumbnailStrip)) {
            return;
        }
        ThumbnailList data = ((SpecialOffersRow.ThumbnailStrip) specialOffersRow).data;
        // A strip without data yields a null list, which the adapter treats as zero items.
        ArrayList items = data != null ? data.items : null;
        ThumbnailAdapter adapter = new ThumbnailAdapter(items);
        RecyclerView recyclerView = dataSet.recyclerView;
        NullChecks.requireValue(recyclerView, "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        // The decoration is added only when the RecyclerView has none, so rebinding does not stack
        // spacing; any existing decoration, of whatever kind, also prevents it.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(((Number) spacingDp.getValue())
                    .intValue()));
        }
        // A new layout manager and adapter replace the previous ones on every bind.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        ((RecyclerAttacher) attacher.getValue()).attach(recyclerView);
    }

    /**
     * The adapter subtracts four of these spacings from the available width.
     */
    public static final int accessSpacing(ThumbnailRow row) {
        return ((Number) row.spacingDp.getValue()).intValue();
    }

    @Override
    public final double getWidth() {
        return 209.0;
    }

    @Override
    public final double getHeight() {
        return 350.0;
    }

    /**
     * Adapter rendering the thumbnails. Each thumbnail is a third of the
     * available width minus four spacings.
     */
    public final class ThumbnailAdapter
            extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * May be null; itemAt and getItemCount both treat null as empty.
         */
        private final ArrayList<ItemRecord> items;

        public ThumbnailAdapter(ArrayList<ItemRecord> items) {
            this.items = items;
        }

        public static final ItemRecord accessItemAt(ThumbnailAdapter adapter, int position) {
            return adapter.itemAt(position);
        }

        /**
         * Returns null for a null or empty list and otherwise hands the position to
         * ListUtils.getOrNull.
         */
        private final ItemRecord itemAt(int position) {
            Collection collection = items;
            if (collection == null || collection.isEmpty()) {
                return null;
            }
            return ListUtils.getOrNull(items, position);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NullChecks.requireParam(parent, "");
            // The parent's width minus both paddings and the row's horizontal padding is frozen
            // into the holder: 1080 wide with 24 and 24 padding and 32 row padding gives 1000.
            // With an unmeasured parent (width 0) and no negative paddings the result is not
            // positive, so onBindViewHolder falls back to widthDp.
            int measuredWidth = parent.getMeasuredWidth();
            int paddingStart = parent.getPaddingStart();
            int paddingEnd = parent.getPaddingEnd();
            int horizontalPadding = ThumbnailRow.accessHorizontalPadding(ThumbnailRow.this);
            // Layout whose root is a single ImageView
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493326, parent, false);
            // Guards the cast below, which needs the inflated root to be the ImageView itself.
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            ImageView imageView = (ImageView) view;
            // The same ImageView serves as both root and image view of the binding.
            ItemMovieScoreBinding binding = new ItemMovieScoreBinding(imageView, imageView);
            NullChecks.requireValue(binding, "");
            return new ThumbnailViewHolder(binding, measuredWidth - paddingStart - paddingEnd - horizontalPadding);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NullChecks.requireParam(holder, "");
            // Holders of any other type are left untouched.
            if (holder instanceof ThumbnailViewHolder) {
                ThumbnailViewHolder thumbnailHolder = (ThumbnailViewHolder) holder;
                ItemRecord item = itemAt(position);
                int availableWidth = thumbnailHolder.width;
                // A third of the space left after four spacings, with the shift by 2 multiplying
                // spacing by four: 1000 available and spacing 27 gives (1000 - 108) / 3 = 297
                // under integer division.
                int width = availableWidth > 0
                        ? (availableWidth - (ThumbnailRow.accessSpacing(ThumbnailRow.this) << 2)) / 3
                        : (ThumbnailRow.accessWidthDp(ThumbnailRow.this)
                        - (ThumbnailRow.accessSpacing(ThumbnailRow.this) << 2)) / 3;
                // Only the width of the inflated layout params is changed; the height stays as
                // inflated.
                thumbnailHolder.binding.imageView.getLayoutParams().width = width;
                if (item != null) {
                    ThumbnailRow row = ThumbnailRow.this;
                    CharSequence label = item.label;
                    // Items with a null or empty label make no image request.
                    if (label != null && label.length() != 0) {
                        RequestCreator request = ThumbnailRow.accessCallbacks(row)
                                .loadImage(item.label);
                        request.cropped = true;
                        request.into(thumbnailHolder.binding.imageView, null);
                    }
                }
            }
        }

        @Override
        public final int getItemCount() {
            // A null list counts as zero items.
            AbstractCollection collection = items;
            return collection != null ? collection.size() : 0;
        }

        /** View holder capturing the available width for its item. */
        public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
            /**
             * width holds the available pixels measured in onCreateViewHolder and stays fixed for
             * the holder's life, even if the parent is later resized.
             */
            final ItemMovieScoreBinding binding;
            final int width;

            public ThumbnailViewHolder(ItemMovieScoreBinding binding, int width) {
                super(binding.root);
                NullChecks.requireParam(binding, "");
                this.binding = binding;
                this.width = width;
                // One listener per holder rather than per item, since the item is looked up when
                // the click happens.
                ViewClickHelper.setOnClickListener(itemView,
                        new RowClickListener(ThumbnailAdapter.this, this, ThumbnailRow.this));
            }

            public static void onItemClicked(ThumbnailAdapter adapter,
                    ThumbnailViewHolder holder, ThumbnailRow row) {
                NullChecks.requireParam(adapter, "");
                NullChecks.requireParam(holder, "");
                NullChecks.requireParam(row, "");
                // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout
                // is changing; the result goes through itemAt, and only a non-null item reaches
                // onSelect.
                ItemRecord item = ThumbnailAdapter.accessItemAt(adapter, holder.getBindingAdapterPosition());
                if (item != null) {
                    row.parcelIo.onSelect(item);
                }
            }
        }
    }
}
