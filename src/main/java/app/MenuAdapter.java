/*
 * Drives a RecyclerView menu: it turns each MenuItem in items into one of six row kinds, inflates
 * and binds a holder for that kind, and sends row clicks to a Listener. getItemViewType and
 * getItem map a position to an ItemType.viewType, onCreateViewHolder maps that number back to an
 * ItemType and builds the holder, and onBindViewHolder reads the same item again to fill the
 * views. Each clickable holder gets its click listener once, in its constructor, and the static
 * handleClick methods look the item up again at click time through itemOf and call the Listener
 * through listenerOf. Expandable main rows build a MenuChildAdapter on every bind with this
 * adapter as its click listener, so child clicks come back through onItemClick. The items list is
 * the only state shared by all of these paths, and each of them accepts a null or empty list.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import o.getSupportImageTintList;
import kotlin.jvm.internal.Intrinsics;
import o.loadBundle;
import com.squareup.picasso.RequestCreator;
import androidx.viewbinding.ViewBindings;
import com.squareup.picasso.Picasso;
import o.setActionBarVisibilityCallback;
import o.MenuChildAdapter;
import o.MenuItem;
import o.UIViewOperationQueue$ConfigureLayoutAnimationOperation;
import o.RowItem;
import o.Section;
import androidx.recyclerview.widget.RecyclerView;

public final class MenuAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements MenuChildAdapter.OnItemClickListener {
    /**
     * One Picasso instance for main-row icons, child adapters and social icons, so all image loads
     * share it.
     */
    private Picasso imageLoader;
    /**
     * Public and may be null; every reader checks for null and empty first and treats both as an
     * empty menu.
     */
    public ArrayList<MenuItem> items;
    /**
     * Receives the result of every row, child and link click; none of them change items.
     */
    private Listener listener;

    /**
     * Only imageLoader and listener are checked, and a null one throws at once; arrayList is
     * stored as given and may be null.
     */
    public MenuAdapter(Picasso imageLoader, ArrayList<MenuItem> arrayList, Listener listener) {
        Intrinsics.checkNotNullParameter(imageLoader, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.imageLoader = imageLoader;
        this.items = arrayList;
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(int n) {
        ArrayList<MenuItem> arrayList = this.items;
        if (arrayList == null || arrayList.isEmpty()) {
            return ItemType.TYPE_IDLE_ITEM.viewType;
        }
        MenuItem item = getItem(n);
        if (item instanceof MenuItem.MainItem) {
            return ItemType.TYPE_MAIN_ITEM.viewType;
        }
        if (item instanceof MenuItem.SubItem) {
            return ItemType.TYPE_SUB_ITEM.viewType;
        }
        if (item instanceof MenuItem.FollowUsItem) {
            return ItemType.TYPE_FOLLOW_US_ITEM.viewType;
        }
        if (Intrinsics.areEqual(item, MenuItem.Divider.INSTANCE)) {
            return ItemType.TYPE_DIVIDER_ITEM.viewType;
        }
        if (item instanceof MenuItem.DebugItem) {
            return ItemType.TYPE_DEBUG_ITEM.viewType;
        }
        if (Intrinsics.areEqual(item, MenuItem.Spacer.INSTANCE)) {
            return ItemType.TYPE_IDLE_ITEM.viewType;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Every read of an item goes through here. A null or empty list, or a negative position or one
     * at or past the end, yields Idle.INSTANCE instead of throwing. So a size of 3 and a position
     * of 5 give Idle.
     */
    private MenuItem getItem(int n) {
        ArrayList<MenuItem> arrayList = this.items;
        if (arrayList == null || arrayList.isEmpty()) {
            return MenuItem.Spacer.INSTANCE;
        }
        // The field is read again and asserted non-null, so a null here throws rather than being
        // passed on.
        ArrayList<MenuItem> arrayList2 = this.items;
        Intrinsics.checkNotNull(arrayList2);
        // RecyclerView.NO_POSITION is -1, so a holder with no position at click time gets Spacer,
        // and every handleClick ignores Spacer.
        if (n < 0 || n >= arrayList2.size()) {
            return MenuItem.Spacer.INSTANCE;
        }
        ArrayList<MenuItem> arrayList3 = this.items;
        Intrinsics.checkNotNull(arrayList3);
        MenuItem item = arrayList3.get(n);
        // A null element stored in the list throws here instead of reaching the callers.
        Intrinsics.checkNotNullExpressionValue(item, "");
        return item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemType.Marker marker = ItemType.MARKER;
        ItemType itemType;
        // Unknown view types fall back to the divider layout
        if (n != 0 && ItemType.values().length >= n) {
            // Linear search for the ItemType whose viewType equals n. With n = 3 it stops at
            // TYPE_FOLLOW_US_ITEM; n = 0 or n = 7 never gets here and uses the divider. A negative
            // n passes the test above, matches nothing and throws NoSuchElementException.
            ItemType[] values = ItemType.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                itemType = values[index];
                if (itemType.viewType == n) {
                    break;
                }
                ++index;
            }
        } else {
            itemType = ItemType.TYPE_DIVIDER_ITEM;
        }
        // Starts as tvTitle, the id reported when only the title is missing in the main branch;
        // each failed lookup below replaces it with the id it could not find.
        int id = il.co.elal.mobile.R.id.tvTitle;
        RecyclerView.ViewHolder holder;
        switch (itemType) {
            case TYPE_MAIN_ITEM: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493281, viewGroup, false);
                // The lookups are nested in layout order, so the error names the first missing
                // view: imgArrow, then imgIcon, then recyclerViewChildren, then tvTitle.
                ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.imgArrow);
                if (imgArrow != null) {
                    ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.imgIcon);
                    if (imgIcon != null) {
                        RecyclerView recyclerViewChildren = (RecyclerView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.recyclerViewChildren);
                        if (recyclerViewChildren != null) {
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.tvTitle);
                            if (tvTitle != null) {
                                MenuMainItemBinding binding = new MenuMainItemBinding((setActionBarVisibilityCallback) view, imgArrow, imgIcon, recyclerViewChildren, tvTitle);
                                Intrinsics.checkNotNullExpressionValue(binding, "");
                                holder = new MainViewHolder(binding);
                                break;
                            }
                        } else {
                            id = il.co.elal.mobile.R.id.recyclerViewChildren;
                        }
                    } else {
                        id = il.co.elal.mobile.R.id.imgIcon;
                    }
                } else {
                    id = il.co.elal.mobile.R.id.imgArrow;
                }
                // Only reached when a lookup failed; getResourceName turns the id into a readable
                // name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case TYPE_SUB_ITEM: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493282, viewGroup, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.tvTitle);
                if (textView == null) {
                    String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.tvTitle);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                MenuSubItemBinding binding = new MenuSubItemBinding((setActionBarVisibilityCallback) view, textView);
                Intrinsics.checkNotNullExpressionValue(binding, "");
                holder = new SubViewHolder(binding);
                break;
            }
            case TYPE_FOLLOW_US_ITEM: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493278, viewGroup, false);
                // Preset to flexboxLayout and changed to tvHeader only when the flexbox was found
                // but the header was not, so the message names the view that is missing.
                int missingId = il.co.elal.mobile.R.id.flexboxLayout;
                loadBundle flexboxLayout = (loadBundle) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.flexboxLayout);
                if (flexboxLayout != null) {
                    TextView tvHeader = (TextView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.tvHeader);
                    if (tvHeader != null) {
                        MenuFollowUsItemBinding binding = new MenuFollowUsItemBinding((setActionBarVisibilityCallback) view, flexboxLayout, tvHeader);
                        Intrinsics.checkNotNullExpressionValue(binding, "");
                        holder = new FollowUsViewHolder(binding);
                        break;
                    }
                    missingId = il.co.elal.mobile.R.id.tvHeader;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case TYPE_DIVIDER_ITEM: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493277, viewGroup, false);
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.imgDivider);
                if (imageView == null) {
                    String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.imgDivider);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                MenuDividerItemBinding binding = new MenuDividerItemBinding((setActionBarVisibilityCallback) view, imageView);
                Intrinsics.checkNotNullExpressionValue(binding, "");
                holder = new DividerViewHolder(binding);
                break;
            }
            case TYPE_DEBUG_ITEM: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493276, viewGroup, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, il.co.elal.mobile.R.id.tvTitle);
                if (textView == null) {
                    String resourceName = view.getResources().getResourceName(il.co.elal.mobile.R.id.tvTitle);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                MenuDebugItemBinding binding = new MenuDebugItemBinding((setActionBarVisibilityCallback) view, textView);
                Intrinsics.checkNotNullExpressionValue(binding, "");
                holder = new DebugViewHolder(binding);
                break;
            }
            // Idle rows have no child views to look up; only the inflated root is checked.
            case TYPE_IDLE_ITEM: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493279, viewGroup, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                MenuIdleItemBinding binding = new MenuIdleItemBinding((setActionBarVisibilityCallback) view);
                Intrinsics.checkNotNullExpressionValue(binding, "");
                holder = new IdleViewHolder(binding);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder resultReceiverWrapper, int n) {
        Intrinsics.checkNotNullParameter(resultReceiverWrapper, "");
        if (resultReceiverWrapper instanceof MainViewHolder) {
            MainViewHolder mainViewHolder = (MainViewHolder) resultReceiverWrapper;
            MenuItem menuItem = this.getItem(n);
            if (menuItem == null || !(menuItem instanceof MenuItem.MainItem)) {
                return;
            }
            // Holders are reused, so the child list is hidden first; otherwise a row that has no
            // children could keep showing the list from an expanded row bound earlier.
            mainViewHolder.binding.recyclerViewChildren.setVisibility(8);
            MenuItem.MainItem main = (MenuItem.MainItem) menuItem;
            Integer iconRes = main.icon;
            Integer titleRes = main.title;
            String iconUrl = main.iconUrl;
            CharSequence title = main.titleStr;
            // Icon precedence: a resource id, then a non-empty URL loaded through Picasso with a
            // tint, and otherwise the ic_menu_time drawable.
            if (iconRes != null) {
                mainViewHolder.binding.imgIcon.setImageResource(main.icon.intValue());
            } else if (iconUrl != null && iconUrl.length() != 0) {
                mainViewHolder.binding.imgIcon.setColorFilter(getSupportImageTintList.read(mainViewHolder.itemView.getContext(), 2131034266));
                mainViewHolder.adapter.imageLoader.load(iconUrl).into(mainViewHolder.binding.imgIcon, null);
            } else {
                mainViewHolder.binding.imgIcon.setImageResource(il.co.elal.mobile.R.drawable.ic_menu_time);
            }
            // Title precedence: a string resource, then a non-empty titleStr, and otherwise an
            // empty string, so a reused holder never keeps the previous title.
            if (titleRes != null) {
                mainViewHolder.binding.tvTitle.setText(main.title.intValue());
            } else if (title != null && title.length() != 0) {
                mainViewHolder.binding.tvTitle.setText(title);
            } else {
                mainViewHolder.binding.tvTitle.setText("");
            }
            Collection<?> children = main.childList;
            // With no children the arrow is hidden and the method returns before any child adapter
            // is built.
            if (children == null || children.isEmpty()) {
                mainViewHolder.binding.imgArrow.setVisibility(8);
                return;
            }
            mainViewHolder.binding.imgArrow.setVisibility(0);
            // A new child adapter is built on every bind, and this adapter is passed as its
            // MenuChildAdapter.OnItemClickListener. Child events therefore reach this adapter.
            MenuChildAdapter childAdapter = new MenuChildAdapter(mainViewHolder.adapter.imageLoader, main.childList, main.doesSingleChildHasIcon, mainViewHolder.adapter);
            RecyclerView recyclerView = mainViewHolder.binding.recyclerViewChildren;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "");
            // A fresh LinearLayoutManager and adapter are set on every bind, replacing whatever
            // the reused holder had.
            recyclerView.setLayoutManager(new LinearLayoutManager(mainViewHolder.itemView.getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(childAdapter);
            boolean expanded = main.isExpanded;
            // Animates only when the row was just clicked. For example, an expanded row with
            // isRowClicked set turns its arrow to 180 degrees over 200 ms; on a plain scroll
            // rebind the duration is 0 and the arrow snaps into place.
            int duration = main.isRowClicked ? 200 : 0;
            if (expanded) {
                mainViewHolder.binding.imgArrow.animate().setDuration(duration).rotation(180.0f);
                mainViewHolder.binding.recyclerViewChildren.setVisibility(0);
            } else {
                mainViewHolder.binding.imgArrow.animate().setDuration(duration).rotation(0.0f);
                mainViewHolder.binding.recyclerViewChildren.setVisibility(8);
            }
        } else if (resultReceiverWrapper instanceof SubViewHolder) {
            SubViewHolder subViewHolder = (SubViewHolder) resultReceiverWrapper;
            MenuItem menuItem = this.getItem(n);
            if (menuItem != null && menuItem instanceof MenuItem.SubItem) {
                // Sub rows show only a title; a mismatched item leaves the previous text.
                subViewHolder.binding.tvTitle.setText(((MenuItem.SubItem) menuItem).title);
            }
        } else if (resultReceiverWrapper instanceof DebugViewHolder) {
            DebugViewHolder debugViewHolder = (DebugViewHolder) resultReceiverWrapper;
            MenuItem menuItem = this.getItem(n);
            if (menuItem != null && menuItem instanceof MenuItem.DebugItem) {
                TextView textView = debugViewHolder.binding.tvTitle;
                MenuItem.DebugItem debug = (MenuItem.DebugItem) menuItem;
                textView.setText(debug.title);
                // VERSION rows get one color and every other debug type gets another; the return
                // stops the second call from overwriting the first.
                if (debug.debugRowType == DebugType.VERSION) {
                    debugViewHolder.binding.tvTitle.setTextColor(getSupportImageTintList.read(debugViewHolder.itemView.getContext(), 2131034977));
                    return;
                }
                debugViewHolder.binding.tvTitle.setTextColor(getSupportImageTintList.read(debugViewHolder.itemView.getContext(), 2131034211));
            }
        } else if (resultReceiverWrapper instanceof FollowUsViewHolder) {
            FollowUsViewHolder followUsViewHolder = (FollowUsViewHolder) resultReceiverWrapper;
            MenuItem menuItem = this.getItem(n);
            if (menuItem != null && menuItem instanceof MenuItem.FollowUsItem) {
                MenuItem.FollowUsItem followUs = (MenuItem.FollowUsItem) menuItem;
                CharSequence title = followUs.titleStr;
                // The header changes only when the title is non-empty; otherwise a reused holder
                // keeps its earlier header text.
                if (title != null && title.length() != 0) {
                    followUsViewHolder.binding.tvHeader.setText(title);
                }
                ViewGroup viewGroup = followUsViewHolder.binding.flexboxLayout;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "");
                // Old icons are removed because the holder may be reused; without this, each bind
                // would add another full set of icons.
                if (viewGroup.getChildCount() > 0) {
                    viewGroup.removeAllViews();
                }
                Iterable<SocialLink> links = followUs.childList;
                if (links != null) {
                    MenuAdapter adapter = followUsViewHolder.adapter;
                    // Each link gets its own SocialIconView, loaded from its URL through Picasso
                    // or, when the URL is null or empty, set to the ic_menu_facebook drawable. Its
                    // click listener holds the link itself, not a position.
                    for (SocialLink link : links) {
                        Context context = followUsViewHolder.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        SocialIconView socialIconView = new SocialIconView(context);
                        Picasso loader = adapter.imageLoader;
                        String iconUrl = link.iconUrl;
                        Intrinsics.checkNotNullParameter(loader, "");
                        if (iconUrl == null || iconUrl.length() == 0) {
                            SocialIconBinding binding = socialIconView.binding;
                            // An uninitialized binding throws here, so the assignment to null that
                            // follows never takes effect.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                binding = null;
                            }
                            binding.imgIcon.setImageResource(il.co.elal.mobile.R.drawable.ic_menu_facebook);
                        } else {
                            RequestCreator request = loader.load(iconUrl);
                            SocialIconBinding binding = socialIconView.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                binding = null;
                            }
                            request.into(binding.imgIcon, null);
                        }
                        ViewClickHelper.setOnClickListener(socialIconView, new SocialLinkClickListener(adapter, link));
                        viewGroup.addView(socialIconView);
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<MenuItem> arrayList = this.items;
        if (arrayList == null || arrayList.isEmpty()) {
            return 0;
        }
        ArrayList<MenuItem> arrayList2 = this.items;
        Intrinsics.checkNotNull(arrayList2);
        return arrayList2.size();
    }

    @Override
    public final void onItemClick(RowItem childItem) {
        Intrinsics.checkNotNullParameter(childItem, "");
        this.listener.attachRecyclerView(childItem);
    }

    /**
     * Static bridges that let the static handleClick methods reach the private getItem and
     * listener.
     */
    public static final MenuItem itemOf(MenuAdapter menuAdapter, int n) {
        return menuAdapter.getItem(n);
    }

    public static final Listener listenerOf(MenuAdapter menuAdapter) {
        return menuAdapter.listener;
    }

    /**
     * The row's click listener is set once per holder. The item is looked up by the holder's
     * current position on each click, so it follows whatever item the holder was last bound to.
     */
    public final class MainViewHolder extends RecyclerView.ViewHolder {
        final MenuMainItemBinding binding;
        private MenuAdapter adapter;

        public MainViewHolder(MenuMainItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = MenuAdapter.this;
            this.binding = binding;
            ViewClickHelper.setOnClickListener(this.itemView, new MainItemClickListener(MenuAdapter.this, this));
        }

        /**
         * URL rows call onLinkClick with an object built from iconUrl and url, FLIGHT_TRACKER rows
         * call onItemToggle, and EXPANDABLE rows call onChildClick with the position. Other types
         * do nothing. Expansion is not changed here; binding reads isExpanded and isRowClicked
         * from the item.
         */
        public static void handleClick(MenuAdapter menuAdapter, MainViewHolder mainViewHolder) {
            Intrinsics.checkNotNullParameter(menuAdapter, "");
            Intrinsics.checkNotNullParameter(mainViewHolder, "");
            // An item that is not a MainItem, including Spacer for position -1, ends the click
            // with no callback.
            MenuItem menuItem = MenuAdapter.itemOf(menuAdapter, mainViewHolder.getBindingAdapterPosition());
            if (!(menuItem instanceof MenuItem.MainItem)) return;
            MenuItem.MainItem main = (MenuItem.MainItem) menuItem;
            MainAction action = main.mainRowType;
            switch (action) {
                case URL: {
                    MenuAdapter.listenerOf(menuAdapter).onLinkClick(new UIViewOperationQueue$ConfigureLayoutAnimationOperation(main.iconUrl, main.url, null));
                    return;
                }
                case FLIGHT_TRACKER: {
                    MenuAdapter.listenerOf(menuAdapter).onItemToggle();
                    break;
                }
                case EXPANDABLE: {
                    MenuAdapter.listenerOf(menuAdapter).onChildClick(main, mainViewHolder.getBindingAdapterPosition());
                    return;
                }
                default: {
                    break;
                }
            }
        }
    }

    public final class SubViewHolder extends RecyclerView.ViewHolder {
        private MenuAdapter adapter;
        final MenuSubItemBinding binding;

        public SubViewHolder(MenuSubItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = MenuAdapter.this;
            this.binding = binding;
            ViewClickHelper.setOnClickListener(this.itemView, new SubItemClickListener(MenuAdapter.this, this));
        }

        /**
         * Each of the five section types calls its matching listener method; any other type does
         * nothing.
         */
        public static void handleClick(MenuAdapter menuAdapter, SubViewHolder subViewHolder) {
            Intrinsics.checkNotNullParameter(menuAdapter, "");
            Intrinsics.checkNotNullParameter(subViewHolder, "");
            MenuItem menuItem = MenuAdapter.itemOf(menuAdapter, subViewHolder.getBindingAdapterPosition());
            if (!(menuItem instanceof MenuItem.SubItem)) return;
            Section action = ((MenuItem.SubItem) menuItem).subRowType;
            switch (action) {
                case PRIVACY: {
                    MenuAdapter.listenerOf(menuAdapter).onPrivacyClick();
                    return;
                }
                case TERMS: {
                    MenuAdapter.listenerOf(menuAdapter).onTermsClick();
                    return;
                }
                case RATE_US: {
                    MenuAdapter.listenerOf(menuAdapter).onRateUsClick();
                    return;
                }
                case SETTINGS: {
                    MenuAdapter.listenerOf(menuAdapter).onSettingsClick();
                    return;
                }
                case STICKERS: {
                    MenuAdapter.listenerOf(menuAdapter).onStickersClick();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    public final class DebugViewHolder extends RecyclerView.ViewHolder {
        final MenuDebugItemBinding binding;
        private MenuAdapter adapter;

        public DebugViewHolder(MenuDebugItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = MenuAdapter.this;
            this.binding = binding;
            ViewClickHelper.setOnClickListener(this.itemView, new DebugItemClickListener(MenuAdapter.this, this));
        }

        /**
         * Only FCM rows react to a click; VERSION and other debug rows are display-only.
         */
        public static void handleClick(MenuAdapter menuAdapter, DebugViewHolder debugViewHolder) {
            Intrinsics.checkNotNullParameter(menuAdapter, "");
            Intrinsics.checkNotNullParameter(debugViewHolder, "");
            MenuItem menuItem = MenuAdapter.itemOf(menuAdapter, debugViewHolder.getBindingAdapterPosition());
            if (!(menuItem instanceof MenuItem.DebugItem)) return;
            DebugType type = ((MenuItem.DebugItem) menuItem).debugRowType;
            switch (type) {
                case FCM: {
                    MenuAdapter.listenerOf(menuAdapter).onFcmToggle();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * No row-level click listener; clicks come from the per-link icons added in onBindViewHolder.
     */
    public final class FollowUsViewHolder extends RecyclerView.ViewHolder {
        final MenuFollowUsItemBinding binding;
        private MenuAdapter adapter;

        public FollowUsViewHolder(MenuFollowUsItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = MenuAdapter.this;
            this.binding = binding;
        }

        /**
         * Passes the link captured when the icon was bound, so the call does not depend on the
         * row's current position.
         */
        public static void handleLinkClick(MenuAdapter menuAdapter, SocialLink link) {
            Intrinsics.checkNotNullParameter(menuAdapter, "");
            Intrinsics.checkNotNullParameter(link, "");
            MenuAdapter.listenerOf(menuAdapter).onLinkClick(link);
        }
    }

    /**
     * Divider rows are never bound; the inflated layout is shown as is.
     */
    public final class DividerViewHolder extends RecyclerView.ViewHolder {
        private final MenuDividerItemBinding binding;
        private MenuAdapter adapter;

        public DividerViewHolder(MenuDividerItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = MenuAdapter.this;
            this.binding = binding;
        }
    }

    /**
     * viewType numbers are what getItemViewType returns and what onCreateViewHolder searches for.
     * They must stay unique and at least 1, because 0 and numbers above the count of constants
     * fall back to the divider.
     */
    public enum ItemType {
        TYPE_MAIN_ITEM(1),
        TYPE_SUB_ITEM(2),
        TYPE_FOLLOW_US_ITEM(3),
        TYPE_DIVIDER_ITEM(4),
        TYPE_DEBUG_ITEM(5),
        TYPE_IDLE_ITEM(6);

        public static final Marker MARKER = new Marker((byte) 0);
        final int viewType;

        ItemType(int viewType) {
            this.viewType = viewType;
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(byte by) {
                this();
            }
        }
    }

    /**
     * Callbacks fired by row, child and link clicks in this adapter.
     */
    public static interface Listener {
        public void onItemToggle();

        public void onFcmToggle();

        public void onPrivacyClick();

        public void onTermsClick();

        public void onRateUsClick();

        public void onSettingsClick();

        public void onStickersClick();

        public void onChildClick(MenuItem.MainItem item, int position);

        public void attachRecyclerView(RowItem childItem);

        public void onQuery(String query);

        public void onLinkClick(SocialLink link);
    }

    /**
     * Used for Spacer items and for positions read while the list is null or empty.
     */
    public final class IdleViewHolder extends RecyclerView.ViewHolder {
        private final MenuIdleItemBinding binding;
        private MenuAdapter adapter;

        public IdleViewHolder(MenuIdleItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = MenuAdapter.this;
            this.binding = binding;
        }
    }

    /** The click listener of a side-menu row; the row's item is looked up at click time. */
    static final class MainItemClickListener implements View.OnClickListener {
        private final MenuAdapter adapter;
        private final MenuAdapter.MainViewHolder holder;

        public MainItemClickListener(MenuAdapter adapter, MenuAdapter.MainViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            // The clicked view is ignored; the holder's current position decides the item.
            MenuAdapter.MainViewHolder.handleClick(adapter, holder);
        }
    }

    /** The click listener of a side-menu row; the row's item is looked up at click time. */
    static final class SubItemClickListener implements View.OnClickListener {
        private final MenuAdapter adapter;
        private final MenuAdapter.SubViewHolder holder;

        public SubItemClickListener(MenuAdapter adapter, MenuAdapter.SubViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            MenuAdapter.SubViewHolder.handleClick(adapter, holder);
        }
    }

    /** The click listener of a side-menu row; the row's item is looked up at click time. */
    static final class DebugItemClickListener implements View.OnClickListener {
        private final MenuAdapter adapter;
        private final MenuAdapter.DebugViewHolder holder;

        public DebugItemClickListener(MenuAdapter adapter, MenuAdapter.DebugViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            MenuAdapter.DebugViewHolder.handleClick(adapter, holder);
        }
    }

    /** The click listener of one social link icon of the side menu. */
    static final class SocialLinkClickListener implements View.OnClickListener {
        private final MenuAdapter adapter;
        private final SocialLink link;

        public SocialLinkClickListener(MenuAdapter adapter, SocialLink link) {
            this.adapter = adapter;
            this.link = link;
        }

        @Override
        public final void onClick(View view) {
            // The link is fixed when the icon is created, unlike the row listeners, which look up
            // their item when clicked.
            MenuAdapter.FollowUsViewHolder.handleLinkClick(adapter, link);
        }
    }
}
