/*
 * Binds a baggage-tags timeline item into a row that pages through groups of tags. write keeps the
 * item's flat tag list and gives the holder's ViewPager2 a TagListAdapter over the item's pages.
 * Each page then fills its own RecyclerView through an ItemListAdapter, with one text row per tag
 * entry. Page selections and tag taps both go to the shared callback: the first with this row's
 * adapter position and the page number, the second with the stored baggageTags list and the tapped
 * entry's index. Item spacing comes from an integer resource that is read once, lazily, and reused
 * for every page's list decoration.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import ui.timeline.models.baggageTags.BaggageTagsItem;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class BaggageTagsAdapter extends AspectRatioView {
    static {
        new Companion((byte) 0);
    }

    /**
     * Receives page selections from write and tag taps from onItemClicked; set once in the
     * constructor.
     */
    final ParcelIo callback;

    /**
     * Replaced on each write from the bound item; onItemClicked reads it at tap time and does
     * nothing while it is still null.
     */
    ArrayList<BaggageTagsItem> baggageTags;

    /**
     * Holds the lazy spacing value made in the constructor; itemSpacing unwraps it as a Number.
     */
    private ScrollEvent pager;
    private final GlobalImageLoadListener holder;
    /**
     * The listener registered by the last write, kept so the next write can remove it; otherwise
     * each rebind of this recycled row would add another listener and report every page change
     * more than once.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Passes holder.write to the base class with a single-span type; the spacing resource is not
     * read here but on the first itemSpacing call, made while a page is bound.
     */
    public BaggageTagsAdapter(GlobalImageLoadListener holder, int width, ParcelIo callback) {
        super(holder.write, width, SpanType.SINGLE_SPAN);

        this.holder = holder;
        this.callback = callback;

        // Spacing between baggage tags, read lazily from the resources
        final class SpacingLoader extends Lambda implements ValueProducer {
            private BaggageTagsAdapter owner;

            SpacingLoader(BaggageTagsAdapter adapter) {
                super(0);
                owner = adapter;
            }

            @Override
            public final Object invoke() {
                return owner.itemView.getContext().getResources().getInteger(2131361877);
            }
        }
        this.pager = kotlin.LazyKt.lazy(new SpacingLoader(this));
    }

    public static final ParcelIo callbackOf(BaggageTagsAdapter adapter) {
        return adapter.callback;
    }

    /**
     * A null or empty list gives null before any lookup; otherwise the page index goes to
     * ListAccess.getOrNull. For example, an item with no pages still gets one pager page, and its
     * bind at page 0 lands here, returns null and leaves that page unfilled.
     */
    public static final ArrayList tagsForPage(ArrayList list, int page) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (ArrayList) ListAccess.getOrNull(list, page);
    }

    /**
     * The first call triggers the resource read through the lazy value; later calls reuse the
     * stored number.
     */
    public static final int itemSpacing(BaggageTagsAdapter adapter) {
        return ((Number) adapter.pager.getValue()).intValue();
    }

    @Override
    public final double getAspectWidth() {
        return 184.0;
    }

    @Override
    public final double read() {
        return 167.0;
    }

    @Override
    public final void write(final TimelineItemData item) {
        // Items of any other kind leave the row as it was last bound.
        if (!(item instanceof TimelineItemData.BaggageTags)) {
            return;
        }
        final TimelineItemData.BaggageTags baggageItem = (TimelineItemData.BaggageTags) item;
        // Stored for onItemClicked, which passes this list, not the page entries, to the callback.
        this.baggageTags = baggageItem.write;
        final ArrayList<ArrayList<BaggageTagEntry>> pages = baggageItem.pages;
        final ViewPager2 tagsPager = this.holder.tagsPager;
        tagsPager.setAdapter(new TagListAdapter(pages));
        this.holder.pageIndicator.attachTo(this.holder.tagsPager);
        // Reads the binding position at selection time, so the reported row stays current if rows
        // move after binding.
        final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(final int position) {
                BaggageTagsAdapter.this.callback.read(BaggageTagsAdapter.this.getBindingAdapterPosition(), position);
            }
        };
        // Only the listener from this row's previous bind is removed; the pager's other listeners
        // stay.
        if (this.pageChangeCallback != null) {
            this.holder.tagsPager.pageChangeCallbacks.callbacks.remove(this.pageChangeCallback);
        }
        this.pageChangeCallback = pageChangeCallback;
        this.holder.tagsPager.pageChangeCallbacks.callbacks.add(pageChangeCallback);
        final int selectedPage = baggageItem.selectedPage;
        // Page 0 needs no move; a larger page is set only when the pager's current adapter reports
        // at least that many items. With 3 pages and selectedPage 2, 3 >= 2 holds and the pager
        // jumps to page 2 without animation.
        if (selectedPage > 0) {
            final RecyclerView.Adapter<?> adapter = this.holder.tagsPager.recyclerView.getAdapter();
            int itemCount = 0;
            if (adapter != null) {
                itemCount = adapter.getItemCount();
            }
            if (itemCount >= selectedPage) {
                this.holder.tagsPager.setCurrentItem(selectedPage, false);
            }
        }
        final View view = this.holder.pageIndicator;
        // The page indicator is only shown when there is more than one page
        final boolean isEmpty = pages == null || pages.isEmpty();
        final boolean hasSeveralPages = !isEmpty && pages.size() != 1;
        // 0 and 8 are View.VISIBLE and View.GONE, so a null, empty or single-page item hides the
        // indicator without leaving space for it.
        view.setVisibility(hasSeveralPages ? 0 : 8);
    }

    /**
     * Pager adapter with one page per tag group; every page uses the same layout and the same view
     * type.
     */
    public final class TagListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        private final ArrayList<ArrayList<BaggageTagEntry>> groups;

        public TagListAdapter(final ArrayList<ArrayList<BaggageTagEntry>> groups) {
            this.groups = groups;
        }

        @Override
        public final int getItemViewType(final int n) {
            return 100;
        }

        @Override
        public final int getItemCount() {
            if (this.groups == null || this.groups.size() == 0) {
                return 1;
            }
            return this.groups.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int n) {
            // The page layout's root must be a RecyclerView; the cast below throws
            // ClassCastException otherwise.
            final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493300, parent, false);
            if (inflate != null) {
                final RecyclerView tagsList = (RecyclerView) inflate;
                final DrawerClosedEvent drawerClosedEvent = new DrawerClosedEvent(tagsList, tagsList);
                return new PageViewHolder(drawerClosedEvent);
            }
            throw new NullPointerException("rootView");
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
            if (viewHolder instanceof PageViewHolder) {
                final PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
                final ArrayList tagsForPage = BaggageTagsAdapter.tagsForPage(this.groups, n);
                if (tagsForPage != null) {
                    final ItemListAdapter adapter = new ItemListAdapter(tagsForPage);
                    final RecyclerView tagsList = pageViewHolder.binding.tagsList;
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(pageViewHolder.itemView.getContext());
                    final SpacingItemDecoration itemDecoration = new SpacingItemDecoration(BaggageTagsAdapter.itemSpacing(BaggageTagsAdapter.this), false);
                    // Page holders are reused, so the decoration is added only once; adding it on
                    // every bind would stack spacing on the same list.
                    if (tagsList.getItemDecorationCount() == 0) {
                        tagsList.addItemDecoration(itemDecoration);
                    }
                    tagsList.setLayoutManager(layoutManager);
                    tagsList.setHasFixedSize(true);
                    tagsList.setAdapter(adapter);
                }
            }
        }

        public final class PageViewHolder extends RecyclerView.ViewHolder
        {
            final DrawerClosedEvent binding;

            public PageViewHolder(final DrawerClosedEvent binding) {
                super(binding.root);
                this.binding = binding;
            }
        }
    }

    /**
     * Lists one page's tag entries, one row each; rows look entries up by position through
     * itemFor.
     */
    public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {
        private ArrayList<BaggageTagEntry> items;

        public ItemListAdapter(final ArrayList<BaggageTagEntry> items) {
            this.items = items;
        }

        public static final BaggageTagEntry itemAt(final ItemListAdapter adapter, final int position) {
            return adapter.itemFor(position);
        }

        private final BaggageTagEntry itemFor(final int n) {
            if (this.items == null || this.items.isEmpty()) {
                return null;
            }
            if (this.items != null) {
                return ListAccess.getOrNull(this.items, n);
            }
            return null;
        }

        @Override
        public final int getItemCount() {
            if (this.items == null || this.items.isEmpty()) {
                return 0;
            }
            return this.items.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int n) {
            final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493299, parent, false);
            // Tracks the id of the first required child found missing, checked in the order
            // guideline, imgBarcode, imgSuiteCase, tvBaggageData.
            int missingId = il.co.elal.mobile.R.id.guideline;
            final GuidelineView guideline = (GuidelineView) ViewLookup.findChild(inflate, il.co.elal.mobile.R.id.guideline);
            if (guideline != null) {
                final ImageView imageView = (ImageView) ViewLookup.findChild(inflate, il.co.elal.mobile.R.id.imgBarcode);
                if (imageView != null) {
                    final ImageView imageView2 = (ImageView) ViewLookup.findChild(inflate, il.co.elal.mobile.R.id.imgSuiteCase);
                    if (imageView2 != null) {
                        final ConstraintContainer container = (ConstraintContainer) inflate;
                        final TextView textView = (TextView) ViewLookup.findChild(inflate, il.co.elal.mobile.R.id.tvBaggageData);
                        if (textView != null) {
                            final BaggageTagItemBinding binding = new BaggageTagItemBinding(container, guideline, imageView, imageView2, container, textView);
                            return new ItemViewHolder(binding);
                        }
                        missingId = il.co.elal.mobile.R.id.tvBaggageData;
                    }
                    else {
                        missingId = il.co.elal.mobile.R.id.imgSuiteCase;
                    }
                }
                else {
                    missingId = il.co.elal.mobile.R.id.imgBarcode;
                }
            }
            // The exception names the missing view's resource; a layout without imgBarcode, for
            // example, fails with "Missing required view with ID: " followed by that id's resource
            // name.
            final String resourceName = inflate.getResources().getResourceName(missingId);
            final String str = "Missing required view with ID: ";
            throw new NullPointerException(str.concat(resourceName));
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
            if (viewHolder instanceof ItemViewHolder) {
                final ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                final BaggageTagEntry itemFor = this.itemFor(n);
                if (itemFor != null) {
                    // Sets the row text from entry.tag.write; nothing else in the row changes per
                    // bind.
                    itemViewHolder.binding.read.setText(itemFor.tag.write);
                }
            }
        }

        public final class ItemViewHolder extends RecyclerView.ViewHolder
        {
            final BaggageTagItemBinding binding;

            public ItemViewHolder(final BaggageTagItemBinding binding) {
                super(binding.root);
                this.binding = binding;
                // The listener is attached once per holder, not per bind; it looks the entry up at
                // tap time, so it follows whatever entry the row currently shows.
                ClickBinder.setOnClick(itemView, new BaggageTagClickListener(ItemListAdapter.this, this, BaggageTagsAdapter.this));
            }

            // Passes the tapped tag and all tags of the item to the callback
            public static void onItemClicked(final ItemListAdapter adapter, final ItemViewHolder viewHolder, final BaggageTagsAdapter owner) {
                // Position is read at tap time; if it maps to no entry, itemAt returns null and
                // the tap is ignored.
                final BaggageTagEntry entry = ItemListAdapter.itemAt(adapter, viewHolder.getBindingAdapterPosition());
                if (entry != null) {
                    final ArrayList<BaggageTagsItem> tags = owner.baggageTags;
                    if (tags != null) {
                        final ParcelIo tagCallback = owner.callback;
                        // The entry's own index field is sent, not its row position within this
                        // page.
                        final int index = entry.index;
                        owner.getBindingAdapterPosition();
                        tagCallback.onBaggageTagClicked(tags, index);
                    }
                }
            }
        }
    }
}
