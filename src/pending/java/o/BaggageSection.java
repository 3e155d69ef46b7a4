/*
 * Shows a row's baggage pages in a horizontal pager, with a title, a page indicator and an
 * add-baggage button. bind stores a BaggageRow.Data, builds a BaggagePagerAdapter over its pages,
 * attaches the indicator, re-registers the page callback and restores the saved page. Each page
 * picks a layout from the row type and page type, and data pages nest a vertical BaggageAdapter
 * list of BaggageEntry labels. The page callback and the click handlers share the section's pages
 * list and hasBaggage flag, and every add-baggage click ends in listener.onAddBaggage with a
 * Boolean.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import il.co.elal.mobile.R;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

public final class BaggageSection extends AspectRatioView {
    /**
     * The row last given to bind. The pager adapter's getItemViewType reads rowType and pages from
     * this field, so bind assigns it before setAdapter.
     */
    private BaggageRow.Data data;
    /**
     * Whether the selected page has baggage. Only onPageSelected sets it and onAddBaggageClick
     * reads it, so it stays false until a page-selected event arrives.
     */
    private boolean hasBaggage;
    /**
     * The bound row's pages, used by onPageSelected for lookups. It may be null or empty, and
     * getItemAt covers both cases.
     */
    private ArrayList<BaggageData> pages;
    public final BaggageBinding binding;
    final BaggageListener listener;
    private final SectionConfig config;
    /**
     * One callback instance per section, so bind can unregister and register the same object each
     * time.
     */
    public final ViewPager2.OnPageChangeCallback pageListener;

    static {
        new ConstructorAccess((byte) 0);
    }

    /**
     * Hands the binding root, i and SINGLE_SPAN to AspectRatioView. The listener and config are
     * kept, and the add button's click handler is registered once, here.
     */
    public BaggageSection(BaggageBinding baggageBinding, int i, BaggageListener listener, SectionConfig config) {
        super(baggageBinding.root, i, BuiltInSerializer.SINGLE_SPAN);
        this.binding = baggageBinding;
        this.listener = listener;
        this.config = config;
        this.pageListener = new ViewPager2.OnPageChangeCallback() {
            // Reports this section's adapter position and the new page index first, then takes the
            // button state from that page. A null or empty page list gives a null page, which
            // clears hasBaggage and hides the button.
            @Override // o.PagerView.PageCallback
            public final void onPageSelected(int i) {
                BaggageSection.this.listener.onPageChanged(BaggageSection.this.getBindingAdapterPosition(), i);
                BaggageData itemAt = BaggageSection.getItemAt(BaggageSection.this.pages, i);
                BaggageSection.this.hasBaggage = itemAt != null && itemAt.hasBaggage;
                // Only pages flagged showAddBaggage show and enable the button. Otherwise it is
                // set to INVISIBLE (4) rather than GONE, so it keeps its space in the layout as
                // pages change.
                if (itemAt != null && itemAt.showAddBaggage) {
                    View view = BaggageSection.this.binding.addButton;
                    view.setVisibility(0);
                    BaggageSection.this.binding.addButton.setEnabled(true);
                    return;
                }
                BaggageSection.this.binding.addButton.setVisibility(4);
                BaggageSection.this.binding.addButton.setEnabled(false);
            }
        };
        // The click handler is built with this section, whose listener and hasBaggage the static
        // onAddBaggageClick reads.
        Subscriptions.subscribe(baggageBinding.addButton, new AddBaggageClickListener(this));
    }

    // Click on the section's add-baggage button: reports whether the current page already has baggage.
    public static void onAddBaggageClick(BaggageSection baggageSection) {
        // hasBaggage describes the page from the last onPageSelected call, so a click before any
        // page event reports false.
        BaggageListener listener = baggageSection.listener;
        boolean z = baggageSection.hasBaggage;
        baggageSection.getBindingAdapterPosition();
        listener.onAddBaggage(Boolean.valueOf(z));
    }

    /**
     * A null or empty list returns null without calling ListUtils.get. Any other lookup, including
     * its handling of the index, is left to ListUtils.get.
     */
    public static final BaggageData getItemAt(ArrayList<BaggageData> arrayList, int i) {
        if (!(arrayList == null || arrayList.isEmpty())) {
            return ListUtils.get(arrayList, i);
        }
        return null;
    }

    public static final class ConstructorAccess {
        private ConstructorAccess() {
        }

        /**
         * Only the byte constructor is public, and it delegates to the private no-argument one.
         */
        public ConstructorAccess(byte b) {
            this();
        }
    }

    /**
     * Only Data rows are bound. Any other BaggageRow leaves the views, pages and callback as they
     * were.
     */
    @Override // o.AspectRatioView
    public final void bind(BaggageRow baggageRow) {
        if (baggageRow instanceof BaggageRow.Data) {
            BaggageRow.Data data = (BaggageRow.Data) baggageRow;
            this.data = data;
            // The same list is later read by onPageSelected, and it is also handed to the new
            // pager adapter.
            this.pages = data.pages;
            CharSequence charSequence = data.title;
            // A null or empty title hides the title view with GONE (8), so it takes no space.
            if (!(charSequence == null || charSequence.length() == 0)) {
                this.binding.titleView.setText(charSequence);
                View view = this.binding.titleView;
                view.setVisibility(0);
            } else {
                View view2 = this.binding.titleView;
                view2.setVisibility(8);
            }
            View view3 = this.binding.addButton;
            BaggageRow.Data data2 = this.data;
            // data2 was just assigned from this bind, so showAddButton sets the starting button
            // state. The next onPageSelected call replaces it with that page's showAddBaggage.
            view3.setVisibility(data2 != null && data2.showAddButton ? 0 : 8);
            view3.setEnabled(data2 != null && data2.showAddButton);
            ViewPager2 pager = this.binding.pager;
            // A new adapter is made on every bind. Its getItemCount never drops below 1, so even a
            // row with no pages gets one page.
            pager.setAdapter(new BaggagePagerAdapter(this.pages));
            PageIndicator pageIndicator = this.binding.indicator;
            ViewPager2 pager2 = this.binding.pager;
            // The indicator is attached after the adapter is set, so it sees this bind's pages.
            pageIndicator.attachTo(pager2);
            ViewPager2 pager3 = this.binding.pager;
            ViewPager2.OnPageChangeCallback callback = this.pageListener;
            // Unregistering first keeps the callback attached only once, however many times a
            // recycled section is rebound.
            pager3.unregisterOnPageChangeCallback(callback);
            pager3.registerOnPageChangeCallback(callback);
            int i = data.selectedPage;
            // Page 0 is where the pager starts, so only a positive saved page needs a jump. The
            // jump is also skipped when the index is not below the adapter's page count.
            if (i > 0) {
                ViewPager2 pager4 = this.binding.pager;
                RecyclerView.Adapter adapter = pager4.recycler.getAdapter();
                // For example, selectedPage 2 with three pages gives a count of 3, which is above
                // 2, so the pager jumps. With two pages the jump is skipped and the pager stays on
                // page 0.
                if ((adapter != null ? adapter.getItemCount() : 0) > i) {
                    ViewPager2 pager5 = this.binding.pager;
                    // false jumps straight to the page without a smooth-scroll animation.
                    pager5.setCurrentItem(i, false);
                }
            }
            // The indicator is only shown when there is more than one page.
            View view4 = this.binding.indicator;
            ArrayList<BaggageData> arrayList = this.pages;
            // A null, empty or one-page list gives GONE. Two or more pages give VISIBLE.
            view4.setVisibility(arrayList == null || arrayList.isEmpty() || arrayList.size() == 1 ? 8 : 0);
        }
    }

    /**
     * Makes one pager page per BaggageData. View-type codes from getItemViewType choose the layout
     * and holder, and onBindViewHolder fills each page from this adapter's own pages list.
     */
    public final class BaggagePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list passed in by bind. getItemViewType reads the section's data.pages instead, and
         * both come from the same row.
         */
        private final ArrayList<BaggageData> pages;

        public BaggagePagerAdapter(ArrayList<BaggageData> arrayList) {
            this.pages = arrayList;
        }

        /**
         * Never returns 0. A null or empty list still yields one page, whose type and holder then
         * come from getItemViewType and onCreateViewHolder.
         */
        @Override // o.ItemListView.Adapter
        public final int getItemCount() {
            ArrayList<BaggageData> arrayList = this.pages;
            if (arrayList == null || arrayList.size() == 0) {
                return 1;
            }
            return this.pages.size();
        }

        // Chooses the page layout from the row type and, for data rows, from the page type.
        @Override // o.ItemListView.Adapter
        public final int getItemViewType(int i) {
            // Tracing the cases: no data or a null rowType gives 200, and ADD_BAGGAGE_ROW gives
            // 200. BAGGAGE_NOT_SENT_ROW gives 300. DATA_ROW maps TOTAL_ROW to 50, PASSENGER_ROW to
            // 100 and PASSENGER_ROW_NO_SUITE_CASE to 150. A DATA_ROW page that is missing or has
            // no pageType falls through the break to 300.
            BaggageRowType rowType;
            BaggageData itemAt;
            BaggageRow.Data data = BaggageSection.this.data;
            if (data != null) {
                rowType = data.rowType;
            } else {
                rowType = null;
            }
            if (rowType != null) {
                switch (rowType) {
                    case DATA_ROW:
                        BaggageRow.Data data2 = BaggageSection.this.data;
                        BaggagePageType pageType = (data2 == null || data2.pages == null || (itemAt = ListUtils.get(data2.pages, i)) == null) ? null : itemAt.pageType;
                        if (pageType != null) {
                            switch (pageType) {
                                case TOTAL_ROW:
                                    return 50;
                                case PASSENGER_ROW:
                                    return 100;
                                case PASSENGER_ROW_NO_SUITE_CASE:
                                    return 150;
                                default:
                                    // Any other enum constant throws, both for page types and for
                                    // row types.
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        break;
                    case ADD_BAGGAGE_ROW:
                        return 200;
                    case BAGGAGE_NOT_SENT_ROW:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return 300;
            }
            return 200;
        }

        /**
         * Codes map to holders as follows: 50 gives ContentHolder, 150 gives
         * BaggageItemHolderFull, 200 gives EmptyPageHolder and 300 gives BaggageTitleHolder. Code
         * 100 and any unlisted code both give EmptyHolder on an ItemBinding.
         */
        @Override // o.ItemListView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            if (i == 50) {
                ItemBinding inflate = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ContentHolder(inflate);
            } else if (i != 100) {
                // i2 and i3 start as the ID to report if a lookup fails. Each failed check
                // overwrites them with the missing child's ID, so the exception names the view
                // that was not found.
                int i2 = R.id.tvAddBaggage;
                int i3 = R.id.imgSuitcase;
                if (i == 150) {
                    // The view is inflated with attachToRoot false because RecyclerView adds item
                    // views to the parent itself.
                    View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493297, viewGroup, false);
                    ImageView suitcaseImage = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.imgSuitcase);
                    if (suitcaseImage != null) {
                        TextView addBaggageText = (TextView) ViewFinder.findChildViewById(inflate2, R.id.tvAddBaggage);
                        if (addBaggageText != null) {
                            TextView infantText = (TextView) ViewFinder.findChildViewById(inflate2, R.id.tvInfant);
                            if (infantText != null) {
                                TextView passengerNameText = (TextView) ViewFinder.findChildViewById(inflate2, R.id.tvPassengerName);
                                if (passengerNameText != null) {
                                    // The layout's root must be a BaggageRowLayout, or this cast
                                    // throws ClassCastException.
                                    BaggagePassengerBinding passengerBinding = new BaggagePassengerBinding((BaggageRowLayout) inflate2, suitcaseImage, addBaggageText, infantText, passengerNameText);
                                    return new BaggageItemHolderFull(passengerBinding);
                                }
                                i2 = R.id.tvPassengerName;
                            } else {
                                i2 = R.id.tvInfant;
                            }
                        }
                    } else {
                        i2 = R.id.imgSuitcase;
                    }
                    // If tvAddBaggage is the missing view, i2 still holds its preset value, so the
                    // message names it.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                } else if (i == 200) {
                    View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493294, viewGroup, false);
                    ImageView suitcaseImage = (ImageView) ViewFinder.findChildViewById(inflate3, R.id.imgSuitcase);
                    if (suitcaseImage != null) {
                        TextView addBaggageText = (TextView) ViewFinder.findChildViewById(inflate3, R.id.tvAddBaggage);
                        if (addBaggageText != null) {
                            TextView messageText = (TextView) ViewFinder.findChildViewById(inflate3, R.id.tvMessage);
                            if (messageText != null) {
                                BaggageAddBinding addBinding = new BaggageAddBinding((BaggageRowLayout) inflate3, suitcaseImage, addBaggageText, messageText);
                                return new EmptyPageHolder(addBinding);
                            }
                            i2 = R.id.tvMessage;
                        }
                    } else {
                        i2 = R.id.imgSuitcase;
                    }
                    // If tvAddBaggage is missing here, i2 keeps its preset value and the message
                    // names it.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
                } else if (i == 300) {
                    View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493296, viewGroup, false);
                    ImageView suitcaseImage = (ImageView) ViewFinder.findChildViewById(inflate4, R.id.imgSuitcase);
                    if (suitcaseImage != null) {
                        TextView titleText = (TextView) ViewFinder.findChildViewById(inflate4, R.id.tvTitle);
                        if (titleText != null) {
                            BaggageNotSentBinding notSentBinding = new BaggageNotSentBinding((BaggageRowLayout) inflate4, suitcaseImage, titleText);
                            return new BaggageTitleHolder(notSentBinding);
                        }
                        i3 = R.id.tvTitle;
                    }
                    // For this layout i3 is the variable reported, and it starts as imgSuitcase
                    // for the case where the image is missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i3)));
                } else {
                    // Any code not listed above falls back to the same ItemBinding holder that
                    // code 100 uses.
                    ItemBinding inflate5 = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new EmptyHolder(inflate5);
                }
            } else {
                ItemBinding inflate7 = ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new EmptyHolder(inflate7);
            }
        }

        /**
         * The page is looked up in this adapter's list, so the single placeholder page of an empty
         * list gets null. EmptyHolder and ContentHolder then skip binding and leave the inflated
         * views unchanged.
         */
        @Override // o.ItemListView.Adapter
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            BaggageData itemAt = BaggageSection.getItemAt(this.pages, i);
            if (viewHolder instanceof EmptyHolder) {
                EmptyHolder emptyHolder = (EmptyHolder) viewHolder;
                // A passenger page (code 100) fills the nested list and hides the title as
                // INVISIBLE, keeping its space. It shows the passenger name as the label and shows
                // the footer only when showInfant is set.
                if (itemAt != null) {
                    ArrayList<BaggageEntry> arrayList = itemAt.passengers;
                    if (!(arrayList == null || arrayList.isEmpty())) {
                        BaggageAdapter baggageAdapter = new BaggageAdapter(itemAt.passengers);
                        RecyclerView recyclerView = emptyHolder.binding.recycler;
                        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(emptyHolder.itemView.getContext()));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(baggageAdapter);
                        emptyHolder.binding.title.setVisibility(4);
                        View view = emptyHolder.binding.label;
                        view.setVisibility(0);
                        TextView textView = emptyHolder.binding.label;
                        String str = itemAt.passengerName;
                        if (str == null) {
                            // A null name is shown as an empty string instead of being passed to
                            // setText.
                            str = "";
                        }
                        textView.setText(str);
                        View view2 = emptyHolder.binding.footer;
                        view2.setVisibility(itemAt.showInfant ? 0 : 8);
                    }
                }
            } else {
                boolean z = true;
                // Not-sent and add-baggage pages take no per-page data, so these branches set
                // nothing.
                if (viewHolder instanceof BaggageTitleHolder) {
                    BaggageTitleHolder baggageTitleHolder = (BaggageTitleHolder) viewHolder;
                } else if (viewHolder instanceof EmptyPageHolder) {
                    EmptyPageHolder emptyPageHolder = (EmptyPageHolder) viewHolder;
                } else if (viewHolder instanceof BaggageItemHolderFull) {
                    BaggageItemHolderFull baggageItemHolderFull = (BaggageItemHolderFull) viewHolder;
                    // The click handler is built with this page's BaggageData and holder on each
                    // bind, so the click reports the page bound to that holder.
                    Subscriptions.subscribe(baggageItemHolderFull.binding.addBaggageButton, new PassengerAddBaggageClickListener(BaggageSection.this, itemAt, baggageItemHolderFull));
                    TextView textView2 = baggageItemHolderFull.binding.passengerName;
                    String str;
                    // A null page or a null name both give an empty label.
                    if (itemAt == null || (str = itemAt.passengerName) == null) {
                        str = "";
                    }
                    textView2.setText(str);
                    View view3 = baggageItemHolderFull.binding.infantLabel;
                    // The infant label shows only for a non-null page with showInfant set, and is
                    // otherwise GONE.
                    if (itemAt == null || !itemAt.showInfant) {
                        z = false;
                    }
                    view3.setVisibility(z ? 0 : 8);
                } else if (viewHolder instanceof ContentHolder) {
                    // A total page (code 50) shows the nested list with its title, and hides the
                    // label and footer with GONE.
                    ContentHolder contentHolder = (ContentHolder) viewHolder;
                    if (itemAt != null) {
                        ArrayList<BaggageEntry> arrayList2 = itemAt.passengers;
                        if (!(arrayList2 == null || arrayList2.isEmpty())) {
                            BaggageAdapter baggageAdapter2 = new BaggageAdapter(itemAt.passengers);
                            RecyclerView recyclerView2 = contentHolder.binding.recycler;
                            // Each bind installs a fresh LinearLayoutManager together with the
                            // fresh adapter.
                            recyclerView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(contentHolder.itemView.getContext()));
                            recyclerView2.setHasFixedSize(true);
                            recyclerView2.setAdapter(baggageAdapter2);
                            View view4 = contentHolder.binding.title;
                            view4.setVisibility(0);
                            View view5 = contentHolder.binding.label;
                            view5.setVisibility(8);
                            View view6 = contentHolder.binding.footer;
                            view6.setVisibility(8);
                        }
                    }
                }
            }
        }

        /**
         * Holder for code 200 pages. It registers its add-baggage click once, when created.
         */
        public final class EmptyPageHolder extends RecyclerView.ViewHolder {
            private final BaggageAddBinding binding;

            public EmptyPageHolder(BaggageAddBinding baggageAddBinding) {
                super(baggageAddBinding.root);
                this.binding = baggageAddBinding;
                Subscriptions.subscribe(baggageAddBinding.addBaggageButton, new EmptyPageAddBaggageClickListener(BaggageSection.this, this));
            }

            // Click on add-baggage of a page without baggage data.
            public static void onEmptyPageAddBaggageClick(BaggageSection baggageSection, EmptyPageHolder emptyPageHolder) {
                // The result of getBindingAdapterPosition is not passed on. The listener always
                // receives FALSE, because this page carries no baggage data to check.
                BaggageListener listener = baggageSection.listener;
                Boolean b = Boolean.FALSE;
                emptyPageHolder.getBindingAdapterPosition();
                listener.onAddBaggage(b);
            }
        }

        /**
         * Holder for code 300 pages. It only keeps its binding.
         */
        public final class BaggageTitleHolder extends RecyclerView.ViewHolder {
            private final BaggageNotSentBinding binding;

            public BaggageTitleHolder(BaggageNotSentBinding baggageNotSentBinding) {
                super(baggageNotSentBinding.root);
                this.binding = baggageNotSentBinding;
            }
        }
    }

    /**
     * Lists one text row per BaggageEntry inside a data page. It uses one layout for every row and
     * ignores the view type.
     */
    public final class BaggageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<BaggageEntry> items;

        public BaggageAdapter(ArrayList<BaggageEntry> arrayList) {
            this.items = arrayList;
        }

        /**
         * Returns null for a null or empty list, or when i is not below the size. Otherwise it
         * returns the entry at i.
         */
        private final BaggageEntry itemAt(int i) {
            ArrayList<BaggageEntry> arrayList = this.items;
            if (arrayList != null && !arrayList.isEmpty()) {
                int i2 = i;
                ArrayList<BaggageEntry> arrayList2 = this.items;
                if (i2 < arrayList2.size()) {
                    ArrayList<BaggageEntry> arrayList3 = this.items;
                    return arrayList3.get(i2);
                }
            }
            return null;
        }

        /**
         * A null or empty list gives 0 rows, so the nested list stays blank.
         */
        @Override // o.ItemListView.Adapter
        public final int getItemCount() {
            ArrayList<BaggageEntry> arrayList = this.items;
            if (arrayList != null && !arrayList.isEmpty()) {
                ArrayList<BaggageEntry> arrayList2 = this.items;
                return arrayList2.size();
            }
            return 0;
        }

        @Override // o.ItemListView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493295, viewGroup, false);
            BaggageRowLayout baggageRowLayout = (BaggageRowLayout) inflate;
            // i2 starts as tvBaggageData and switches to tvSuiteCaseTitle when only that view is
            // missing, so the exception names the absent child.
            int i2 = R.id.tvBaggageData;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvBaggageData);
            if (textView != null) {
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvSuiteCaseTitle);
                if (textView2 != null) {
                    BaggageRowBinding baggageRowBinding = new BaggageRowBinding(baggageRowLayout, baggageRowLayout, textView, textView2);
                    return new BaggageItemHolder(baggageRowBinding);
                }
                i2 = R.id.tvSuiteCaseTitle;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }

        /**
         * Rows that itemAt cannot resolve keep their inflated text. A resolved entry with a null
         * label shows an empty string.
         */
        @Override // o.ItemListView.Adapter
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            if (viewHolder instanceof BaggageItemHolder) {
                BaggageItemHolder baggageItemHolder = (BaggageItemHolder) viewHolder;
                BaggageEntry itemAt = itemAt(i);
                if (itemAt != null) {
                    TextView textView = baggageItemHolder.binding.label;
                    String str = itemAt.label;
                    if (str == null) {
                        str = "";
                    }
                    textView.setText(str);
                }
            }
        }

        public final class BaggageItemHolder extends RecyclerView.ViewHolder {
            final BaggageRowBinding binding;

            public BaggageItemHolder(BaggageRowBinding baggageRowBinding) {
                super(baggageRowBinding.root);
                this.binding = baggageRowBinding;
                // The whole row view is clickable, not a single child.
                Subscriptions.subscribe(this.itemView, new BaggageItemClickListener(BaggageAdapter.this, this));
            }

            // Click on a baggage entry: looks up the entry at the clicked position.
            public static void onItemClick(BaggageAdapter baggageAdapter, BaggageItemHolder baggageItemHolder) {
                // The position comes from getBindingAdapterPosition, and the looked-up entry is
                // not used any further.
                baggageAdapter.itemAt(baggageItemHolder.getBindingAdapterPosition());
            }
        }
    }

    /**
     * Holder for total pages (code 50). Its ItemBinding supplies the recycler, title, label and
     * footer that onBindViewHolder sets.
     */
    public final class ContentHolder extends RecyclerView.ViewHolder {
        final ItemBinding binding;

        public ContentHolder(ItemBinding itemBinding) {
            super(itemBinding.root);
            this.binding = itemBinding;
        }
    }

    /**
     * Holder for passenger pages (code 100) and unlisted codes. It uses the same ItemBinding views
     * as ContentHolder but shows them differently.
     */
    public final class EmptyHolder extends RecyclerView.ViewHolder {
        final ItemBinding binding;

        public EmptyHolder(ItemBinding itemBinding) {
            super(itemBinding.root);
            this.binding = itemBinding;
        }
    }

    /**
     * Holder for code 150 pages. Its binding supplies the name, infant label and add-baggage
     * button.
     */
    public final class BaggageItemHolderFull extends RecyclerView.ViewHolder {
        final BaggagePassengerBinding binding;

        public BaggageItemHolderFull(BaggagePassengerBinding baggagePassengerBinding) {
            super(baggagePassengerBinding.root);
            this.binding = baggagePassengerBinding;
        }

        // Click on add-baggage of a passenger page: reports whether that page already has baggage.
        public static void onPassengerAddBaggageClick(BaggageSection baggageSection, BaggageData baggageData, BaggageItemHolderFull baggageItemHolderFull) {
            BaggageListener listener = baggageSection.listener;
            // A null page passes a null Boolean. The other two add-baggage handlers always pass a
            // non-null value.
            Boolean b = baggageData != null ? Boolean.valueOf(baggageData.hasBaggage) : null;
            baggageItemHolderFull.getBindingAdapterPosition();
            listener.onAddBaggage(b);
        }
    }

    /**
     * Together with getWidthRatio's 184, this gives AspectRatioView a width-to-height ratio of 184
     * to 167.
     */
    @Override // o.AspectRatioView
    public final double getHeightRatio() {
        return 167.0d;
    }

    @Override // o.AspectRatioView
    public final double getWidthRatio() {
        return 184.0d;
    }
}
