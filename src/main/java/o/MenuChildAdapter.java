/*
 * Shows a list of RowItem rows, each with an optional Picasso-loaded icon, a formatted title and a
 * subtitle that is used only for a disabled row's message. onCreateViewHolder inflates a row and
 * builds an ItemRowBinding, and each RowViewHolder attaches a RowClickListener to its item view
 * once, when it is created. On a click, the holder's current binding position is turned back into
 * an item through getItem and passed to the OnItemClickListener. A null list, an empty list or an
 * out-of-range position gives no callback.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import androidx.recyclerview.widget.RecyclerView;
import com.squareup.picasso.Picasso;

public final class MenuChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<RowItem> items;
    private OnItemClickListener listener;
    private boolean keepIconSpace;
    private Picasso picasso;
    
    /**
     * Static bridge that lets the static RowViewHolder.handleClick reach the private getItem.
     */
    public static final RowItem getItem(final MenuChildAdapter itemAdapter, final int n) {
        return itemAdapter.getItem(n);
    }
    
    public MenuChildAdapter(final Picasso picasso, final ArrayList<RowItem> items, final boolean keepIconSpace, final OnItemClickListener listener) {
        super();
        NullChecks.checkParameter(picasso, "");
        NullChecks.checkParameter(listener, "");
        this.picasso = picasso;
        this.items = items;
        this.keepIconSpace = keepIconSpace;
        this.listener = listener;
    }
    
    /**
     * Returns null rather than throwing for a null or empty list and for any n outside 0..size-1,
     * such as the -1 that a holder with no position reports.
     */
    private RowItem getItem(final int n) {
        if (this.items == null || ((Collection)this.items).isEmpty()) {
            return null;
        }
        NullChecks.checkNotNull((Object)this.items);
        if (n < 0 || n >= ((ArrayList)this.items).size()) {
            return null;
        }
        NullChecks.checkNotNull((Object)this.items);
        return this.items.get(n);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        NullChecks.checkParameter((Object)viewGroup, "");
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493280, viewGroup, false);
        // missingId always holds the id currently being looked up, so a failed lookup reports the
        // first missing child, checked in the order barrier, imgIcon, tvTeaser, tvTitle.
        int missingId = il.co.elal.mobile.R.id.barrier;
        final BarrierView barrier = (BarrierView)ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.barrier);
        if (barrier != null) {
            missingId = il.co.elal.mobile.R.id.imgIcon;
            final View iconView = ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.imgIcon);
            if (iconView != null) {
                missingId = il.co.elal.mobile.R.id.tvTeaser;
                final View teaserView = ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTeaser);
                if (teaserView != null) {
                    missingId = il.co.elal.mobile.R.id.tvTitle;
                    final View titleView = ViewLookup.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTitle);
                    if (titleView != null) {
                        final ItemRowBinding binding = new ItemRowBinding((RootLayout)inflate, barrier, (ImageView)iconView, (TextView)teaserView, (TextView)titleView);
                        NullChecks.checkExpression((Object)binding, "");
                        return new RowViewHolder(binding);
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        NullChecks.checkParameter((Object)holder, "");
        if (holder instanceof RowViewHolder) {
            final RowViewHolder rowViewHolder = (RowViewHolder)holder;
            final RowItem item = this.getItem(n);
            if (item != null) {
                // A null imageName is resolved as an empty string.
                final String imageUrl = ImageUrls.resolve((item.imageName != null) ? item.imageName : "");
                // With no URL the icon becomes INVISIBLE (4), which keeps its layout space, when
                // keepIconSpace is set; otherwise it becomes GONE (8) and collapses. 0 is VISIBLE.
                if (imageUrl == null || imageUrl.length() == 0) {
                    if (this.keepIconSpace) {
                        rowViewHolder.binding.iconView.setVisibility(4);
                    }
                    else {
                        rowViewHolder.binding.iconView.setVisibility(8);
                    }
                }
                else {
                    rowViewHolder.binding.iconView.setVisibility(0);
                    this.picasso.load(imageUrl).into(rowViewHolder.binding.iconView, null);
                }
                final TextView titleView = rowViewHolder.binding.titleView;
                String s;
                if (item.title != null) {
                    s = TextFormatter.format(item.title).toString();
                }
                else {
                    s = null;
                }
                titleView.setText((CharSequence)s);
                // The subtitle is hidden by default; only a disabled row with a non-empty message
                // shows it again below.
                rowViewHolder.binding.subtitleView.setVisibility(8);
                if (item.disabled) {
                    // A disabled row gets a different title color and 0.8 alpha; the enabled
                    // branch resets all three values because holders are reused across rows.
                    rowViewHolder.itemView.setEnabled(false);
                    rowViewHolder.binding.titleView.setTextColor(ColorResources.getColor(rowViewHolder.itemView.getContext(), 2131034995));
                    rowViewHolder.binding.titleView.setAlpha(0.8f);
                    if (item.disabledMessage == null || item.disabledMessage.length() == 0) {
                        rowViewHolder.binding.subtitleView.setText((CharSequence)"");
                        rowViewHolder.binding.subtitleView.setVisibility(8);
                        return;
                    }
                    rowViewHolder.binding.subtitleView.setText(item.disabledMessage);
                    rowViewHolder.binding.subtitleView.setVisibility(0);
                    return;
                }
                // Restores the enabled look, because this holder may last have shown a disabled
                // row.
                rowViewHolder.itemView.setEnabled(true);
                rowViewHolder.binding.titleView.setAlpha(1.0f);
                rowViewHolder.binding.titleView.setTextColor(ColorResources.getColor(rowViewHolder.itemView.getContext(), 2131034893));
            }
        }
    }
    
    @Override
    public final int getItemCount() {
        // The same null-or-empty guard as getItem, so a null list counts as zero rows.
        if (this.items == null || ((Collection)this.items).isEmpty()) {
            return 0;
        }
        NullChecks.checkNotNull((Object)this.items);
        return ((ArrayList)this.items).size();
    }
    
    public static final OnItemClickListener getListener(final MenuChildAdapter itemAdapter) {
        return itemAdapter.listener;
    }
    
    /**
     * A row's click listener: hands the click to the row's holder, which looks its item up then.
     */
    static final class RowClickListener implements View.OnClickListener {
        private final MenuChildAdapter adapter;
        private final RowViewHolder holder;

        RowClickListener(MenuChildAdapter adapter, RowViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            // The item is looked up at click time, so the position reflects any moves made after
            // binding.
            RowViewHolder.handleClick(adapter, holder);
        }
    }

    public interface OnItemClickListener
    {
        void onItemClick(final RowItem p0);
    }
    
    public final class RowViewHolder extends RecyclerView.ViewHolder
    {
        final ItemRowBinding binding;
        
        public RowViewHolder(final ItemRowBinding binding) {
            super(binding.root);
            NullChecks.checkParameter((Object)binding, "");
            this.binding = binding;
            // One listener per holder, created here and reused on every bind.
            ViewClicks.setOnClickListener(this.itemView, new RowClickListener(MenuChildAdapter.this, this));
        }
        
        public static void handleClick(final MenuChildAdapter itemAdapter, final RowViewHolder rowViewHolder) {
            NullChecks.checkParameter((Object)itemAdapter, "");
            NullChecks.checkParameter((Object)rowViewHolder, "");
            // A holder that no longer has a valid position yields null, and the click is dropped.
            final RowItem item = MenuChildAdapter.getItem(itemAdapter, rowViewHolder.getBindingAdapterPosition());
            if (item != null) {
                getListener(itemAdapter).onItemClick(item);
            }
        }
    }
}
