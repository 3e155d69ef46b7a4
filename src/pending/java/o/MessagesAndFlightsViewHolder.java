/*
 * Binds a loaded UI state to a row that shows a header count and title, a strip of notification
 * bubbles or a placeholder, and a pager of section entries. Only a UiState.Loaded value is
 * handled, and any other value leaves the views untouched. Bubble creation is deferred to an
 * AddBubblesRunnable through ViewPosting.postWhenLaidOut. The pager is set up at once with a page
 * transformer, a single spacing decoration, a new adapter and a page-change callback that replaces
 * the one from the previous bind. The provider listener is shared by the bubble clicks and the
 * section adapter.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.viewpager2.widget.ViewPager2;

import network.pojos.responses.notification.NotificationResponse;

public final class MessagesAndFlightsViewHolder extends BaseViewHolder {
    private final ItemBinding binding;
    private final Listener provider;
    private MessagesAndFlightsViewHolder$PageCallback pageCallback;

    public MessagesAndFlightsViewHolder(ItemBinding binding, Listener provider) {
        super(binding.root);
        Preconditions.checkParam(binding, "");
        Preconditions.checkParam(provider, "");
        LinearLayout root = binding.root;
        Preconditions.checkValue(root, "");
        this.binding = binding;
        this.provider = provider;
    }

    public static final Listener getProvider(MessagesAndFlightsViewHolder holder) {
        return holder.provider;
    }

    @Override
    public final void bind(UiState state) {

        // Any other state, including null, returns before the flex layout is cleared, so the
        // previous content stays visible.
        if (state == null || !(state instanceof UiState.Loaded)) return;

        UiState.Loaded it = (UiState.Loaded) state;

        // Cleared first so that views added by an earlier bind of this holder do not pile up.
        binding.flexLayout.removeAllViews();

        Header header = it.header;
        int count = header.count;

        // A zero or negative count hides the badge with INVISIBLE, which keeps its space in the
        // layout.
        if (count <= 0) {
            binding.countView.setVisibility(View.INVISIBLE);
        } else {
            binding.countView.setVisibility(View.VISIBLE);
            binding.countView.setText(String.valueOf(count));
        }

        binding.titleView.setText(header.title);

        ArrayList<NotificationResponse> items = header.items;
        boolean isEmpty;

        // A null list is treated the same as an empty one, which leads to the placeholder.
        if (items != null && !items.isEmpty()) {

            isEmpty = false;

        } else {

            isEmpty = true;
        }

        if (isEmpty) {
            Context context = this.itemView.getContext();
            Preconditions.checkValue(context, "");
            PlaceholderView placeholderView = new PlaceholderView(context, (byte) 0);
            binding.flexLayout.addView(placeholderView);
            FlexLayout flexLayout = binding.flexLayout;
            Preconditions.checkValue(flexLayout, "");
            Preconditions.checkParam(flexLayout, "");

            // let the placeholder fill the whole row
            for (Iterator<View> iterator = new ViewSequence(flexLayout).iterator(); iterator.hasNext(); ) {
                View childView = iterator.next();
                ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                FlexLayout.LayoutParams flexParams;
                if (layoutParams instanceof FlexLayout.LayoutParams) {
                    flexParams = (FlexLayout.LayoutParams) layoutParams;
                } else {
                    flexParams = null;
                }

                if (flexParams != null) {
                    flexParams.flexGrow = 1.0F;
                    flexParams.width = -1;
                    childView.setLayoutParams(flexParams);
                }
            }
        } else {
            // Bubbles are added only after layout because their height comes from the flex
            // layout's getHeight, which is 0 before layout.
            ViewClicks.onClick(binding.actionButton, new ReloadAction(this));
            // Dividers are used only when there are at least two notifications.
            boolean useDividers = items.size() > 1;
            FlexLayout flexLayout = binding.flexLayout;
            Preconditions.checkValue(flexLayout, "");
            Preconditions.checkValue(ViewPosting.postWhenLaidOut(flexLayout,
                    new MessagesAndFlightsViewHolder$AddBubblesRunnable(flexLayout, items, flexLayout, useDividers, this)), "");
        }

        ArrayList<Entry> entries = it.section.entries;
        boolean hasMore = it.section.hasMore;

        ViewPager2 pager = binding.pager;
        Preconditions.checkValue(pager, "");
        pager.setOffscreenPageLimit(1);
        // Sum of two dimension resources, in pixels, used as the per-page horizontal pull.
        float offset = itemView.getContext().getResources().getDimension(2131100232) + itemView.getContext().getResources().getDimension(2131100231);
        // Neighbouring pages are pulled inward by offset times position and shrink vertically by a
        // quarter per page of distance. For example, position 1 gives translationX -offset, scaleY
        // 0.75 and alpha 0.72.
        ViewPager2.PageTransformer transformer = (page, position) -> {
            Preconditions.checkParam(page, "");
            page.setTranslationX(-offset * position);
            page.setScaleY(1.0F - Math.abs(position) * 0.25F);
            page.setAlpha(1.0F - Math.abs(position) + 0.72F);
        };

        ViewPager2 currentPager = binding.pager;
        Preconditions.checkValue(currentPager, "");
        currentPager.setPageTransformer(transformer);
        currentPager = binding.pager;
        Preconditions.checkValue(currentPager, "");

        // Adding the decoration only when none exists stops rebinds from stacking extra spacing on
        // the pager's inner RecyclerView.
        if (currentPager.recyclerView.getItemDecorationCount() == 0) {
            Context context = this.itemView.getContext();
            Preconditions.checkValue(context, "");
            SpacingDecoration decoration = new SpacingDecoration(context, 2131100231);
            ViewPager2 decoratedPager = binding.pager;
            Preconditions.checkValue(decoratedPager, "");

            decoratedPager.recyclerView.addItemDecoration(decoration);
        }

        currentPager = binding.pager;
        Preconditions.checkValue(currentPager, "");
        Listener listener = this.provider;
        currentPager.setAdapter(new SectionAdapter(entries, listener, hasMore));

        Indicator indicator = binding.indicator;
        currentPager = binding.pager;
        Preconditions.checkValue(currentPager, "");
        indicator.attachPager(currentPager);
        currentPager = binding.pager;
        Preconditions.checkValue(currentPager, "");
        // The previous bind's callback is removed first, so the pager keeps at most one callback
        // from this holder.
        if (this.pageCallback != null) {
            currentPager.unregisterOnPageChangeCallback(this.pageCallback);
        }
        MessagesAndFlightsViewHolder$PageCallback pageCallback = new MessagesAndFlightsViewHolder$PageCallback();
        this.pageCallback = pageCallback;
        currentPager.registerOnPageChangeCallback(pageCallback);

        PageState pageState = PageState.instance;
        int initialPage = PageState.initialPage();

        // A stored page is restored without animation only when it is above zero and the adapter
        // reports at least that many items. For example, initialPage 2 with 3 items is applied,
        // while with 1 item it is skipped.
        if (initialPage > 0) {
            currentPager = binding.pager;
            Preconditions.checkValue(currentPager, "");
            ItemList.ItemAdapter adapter = currentPager.recyclerView.getAdapter();
            int itemCount;

            if (adapter != null) {
                itemCount = adapter.getItemCount();
            } else {
                itemCount = 0;
            }

            if (itemCount >= initialPage) {
                currentPager = binding.pager;
                Preconditions.checkValue(currentPager, "");
                currentPager.setCurrentItem(initialPage, false);
            }
        }

        if (entries != null && !entries.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // The indicator is hidden, with its space kept, when there are zero or one entries.
        if (isEmpty || entries.size() == 1) {
            binding.indicator.setVisibility(View.INVISIBLE);
        } else {
            binding.indicator.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Forwards a reload request to the holder's listener; the holder must pass checkParam.
     */
    public static void reload(MessagesAndFlightsViewHolder holder) {
        Preconditions.checkParam(holder, "");
        Listener listener = holder.provider;

        listener.reload();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte constructorMarker) {
            this();
        }
    }

    static {
        // Creates a Marker instance and discards it when the class is initialized.
        new Marker((byte) 0);
    }
}
