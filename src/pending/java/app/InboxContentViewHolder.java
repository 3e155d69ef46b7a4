/*
 * Renders an inbox Content item in one of four forms. While loading, it shows a three-line
 * placeholder with the buttons disabled. A dismissible item shows a message whose action button
 * cancels. With no rows, it shows a message and reload retries; otherwise it shows a RecyclerView
 * of rows through the inner HighlightAdapter, and reload refreshes. Each bind empties the
 * container first, so a recycled holder shows only the current form. Clicks reach the static
 * retry, cancel and refresh methods through small listener classes, and these call reload or
 * dismiss on the provider.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import o.LifecycleListenerSharedState;
import androidx.viewbinding.ViewBindings;
import o.onItemRangeChanged;
import o.setActionBarVisibilityCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class InboxContentViewHolder extends InboxViewHolder {
    private final InboxContentBinding binding;
    /**
     * This field is package-visible so that the nested row holder and the static action methods
     * can reach the actions object.
     */
    final InboxActions provider;
    /**
     * Captured once from the button's initial text. The dismissible form overwrites that text with
     * a string resource, and the two row forms restore it from here.
     */
    private final CharSequence actionLabel;

    static {
        // The only ConstructorMarker ever created is made here and thrown away.
        new ConstructorMarker((byte) 0);
    }

    /**
     * An inner class, so that its row holders can reach the enclosing InboxContentViewHolder to
     * wire clicks. It keeps the list reference it is given rather than a copy.
     */
    public final class HighlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<RowItem> highlights;

        public HighlightAdapter(ArrayList<RowItem> arrayList) {
            super();
            this.highlights = arrayList;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // All three branches inflate the same row layout into a ChartHolder, so view type 100,
            // 200 or any other value gives the same holder; getItemViewType only ever returns 100.
            if (i == 100) {
                RowItemBinding rowItemBinding = RowItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ChartHolder(rowItemBinding);
            } else if (i != 200) {
                RowItemBinding rowItemBinding2 = RowItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ChartHolder(rowItemBinding2);
            } else {
                RowItemBinding rowItemBinding3 = RowItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ChartHolder(rowItemBinding3);
            }
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder resultReceiverWrapper, int i) {
            // onCreateViewHolder returns a ChartHolder in every branch, so this check passes for
            // every holder this adapter creates.
            if (resultReceiverWrapper instanceof ChartHolder) {
                RowItem rowItem = this.highlights.get(i);
                RowItemBinding rowItemBinding = ((ChartHolder) resultReceiverWrapper).rowBinding;
                // A value of 0 is VISIBLE and 4 is INVISIBLE; INVISIBLE keeps the space in the
                // layout, so row height does not change with the flags. The note text is still set
                // even when it is hidden.
                if (rowItem.showMarker) {
                    rowItemBinding.marker.setVisibility(0);
                } else {
                    rowItemBinding.marker.setVisibility(4);
                }
                if (rowItem.showNote) {
                    rowItemBinding.noteText.setVisibility(0);
                } else {
                    rowItemBinding.noteText.setVisibility(4);
                }
                TextView textView = rowItemBinding.titleText;
                // Each null text field is shown as an empty string. Every field is set on every
                // bind, so a recycled row never shows the previous row's text.
                String str = rowItem.title;
                if (str == null) {
                    str = "";
                }
                textView.setText(str);
                TextView textView2 = rowItemBinding.subtitleText;
                String str2 = rowItem.subtitle;
                if (str2 == null) {
                    str2 = "";
                }
                textView2.setText(str2);
                TextView textView3 = rowItemBinding.noteText;
                String str3 = rowItem.note;
                if (str3 == null) {
                    str3 = "";
                }
                textView3.setText(str3);
                TextView textView4 = rowItemBinding.detailText;
                String str4 = rowItem.detail;
                if (str4 == null) {
                    str4 = "";
                }
                textView4.setText(str4);
            }
        }

        @Override
        public final int getItemCount() {
            // The count comes from the same list reference passed in at construction.
            return this.highlights.size();
        }

        @Override
        public final int getItemViewType(int i) {
            return 100;
        }

        public final class ChartHolder extends RecyclerView.ViewHolder {
            private HighlightAdapter adapter;
            final RowItemBinding rowBinding;

            public ChartHolder(RowItemBinding rowItemBinding) {
                super(rowItemBinding.root);
                this.adapter = HighlightAdapter.this;
                this.rowBinding = rowItemBinding;
                // A click on any row goes to a RowClickListener built with the outer holder, and
                // onRowClicked reloads through that holder's provider.
                onItemRangeChanged.ForegroundServiceStartNotAllowedException(rowItemBinding.root, new RowClickListener(InboxContentViewHolder.this));
            }

            public static void onRowClicked(InboxContentViewHolder inboxContentViewHolder) {
                inboxContentViewHolder.provider.reload();
            }
        }
    }

    public InboxContentViewHolder(InboxContentBinding inboxContentBinding, InboxActions inboxActions) {
        super(inboxContentBinding.root);
        this.binding = inboxContentBinding;
        this.provider = inboxActions;
        this.actionLabel = inboxContentBinding.actionButton.getText();
    }

    @Override
    public final void bind(InboxItem inboxItem) {
        // Items that are not Content are ignored and the previous views stay in place.
        if (!(inboxItem instanceof InboxItem.Content)) {
            return;
        }
        // The container is emptied before every branch; without this, rebinding would stack
        // placeholder, message and list views.
        this.binding.container.removeAllViews();
        InboxItem.Content content = (InboxItem.Content) inboxItem;
        if (content.loading) {
            // The placeholder layout is bound by hand. Each of the three line children must exist,
            // or an exception names the first one that is missing.
            View inflate = LayoutInflater.from(this.itemView.getContext()).inflate(2131493016, (ViewGroup) null, false);
            // i holds the ID to report and starts at line1. For example, if line1 is found but
            // line2 is missing, i becomes line2 and the exception carries line2's resource name.
            int i = il.co.elal.mobile.R.id.line1;
            LifecycleListenerSharedState line1 = (LifecycleListenerSharedState) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.line1);
            if (line1 != null) {
                LifecycleListenerSharedState line2 = (LifecycleListenerSharedState) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.line2);
                if (line2 != null) {
                    LifecycleListenerSharedState line3 = (LifecycleListenerSharedState) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.line3);
                    if (line3 != null) {
                        setActionBarVisibilityCallback root = (setActionBarVisibilityCallback) inflate;
                        ThreeLinesBinding threeLinesBinding = new ThreeLinesBinding(root, line1, line2, line3, root);
                        this.binding.container.addView(threeLinesBinding.root);
                        // While loading, the action button is hidden and both buttons are
                        // disabled. Every later branch sets them visible and enabled again, so a
                        // holder reused after loading is not left inert.
                        this.binding.actionButton.setVisibility(4);
                        this.binding.actionButton.setEnabled(false);
                        this.binding.secondaryButton.setEnabled(false);
                        return;
                    }
                    i = il.co.elal.mobile.R.id.line3;
                } else {
                    i = il.co.elal.mobile.R.id.line2;
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The dismissible form wins over rows: any rows are not shown. The action button is
        // relabelled from a string resource and wired to cancel, which dismisses.
        if (content.dismissible) {
            String str = content.message;
            this.binding.actionButton.setVisibility(0);
            this.binding.actionButton.setEnabled(true);
            this.binding.secondaryButton.setEnabled(true);
            MessageBinding messageBinding = MessageBinding.inflate(LayoutInflater.from(this.itemView.getContext()));
            this.binding.container.addView(messageBinding.root);
            messageBinding.messageText.setText(str);
            this.binding.actionButton.setText(this.itemView.getContext().getString(2131952146));
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.binding.actionButton, new CancelClickListener(this));
            return;
        }
        // A null or empty rows collection falls back to a message. The action button gets its
        // original label back, and the reload button retries.
        Collection<RowItem> rows = content.rows;
        if (rows == null || rows.isEmpty()) {
            String str2 = content.message;
            this.binding.actionButton.setVisibility(0);
            this.binding.actionButton.setEnabled(true);
            this.binding.secondaryButton.setEnabled(true);
            MessageBinding messageBinding2 = MessageBinding.inflate(LayoutInflater.from(this.itemView.getContext()));
            this.binding.container.addView(messageBinding2.root);
            messageBinding2.messageText.setText(str2);
            this.binding.actionButton.setText(this.actionLabel);
            // Clearing the listener removes the cancel wiring a previous dismissible bind may have
            // left on this recycled button.
            this.binding.actionButton.setOnClickListener(null);
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.binding.reloadButton, new RetryClickListener(this));
            return;
        }
        ArrayList<RowItem> arrayList = content.rows;
        this.binding.actionButton.setVisibility(0);
        this.binding.actionButton.setEnabled(true);
        this.binding.secondaryButton.setEnabled(true);
        // A fresh list layout is inflated on each bind, and the RecyclerView inside it must be
        // present, or an exception names its ID.
        View inflate2 = LayoutInflater.from(this.itemView.getContext()).inflate(2131493014, (ViewGroup) null, false);
        setActionBarVisibilityCallback root2 = (setActionBarVisibilityCallback) inflate2;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.recyclerView);
        if (recyclerView == null) {
            String resourceName2 = inflate2.getResources().getResourceName(il.co.elal.mobile.R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        ListBinding listBinding = new ListBinding(root2, root2, recyclerView);
        this.binding.container.addView(listBinding.root);
        this.binding.actionButton.setText(this.actionLabel);
        this.binding.actionButton.setOnClickListener(null);
        // Each bind builds a new adapter and layout manager for the new list view, so no list
        // state carries over from an earlier bind.
        HighlightAdapter highlightAdapter = new HighlightAdapter(arrayList);
        RecyclerView list = listBinding.recyclerView;
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.itemView.getContext()));
        list.setAdapter(highlightAdapter);
        // In the list form the reload button refreshes, while in the empty form it retries; both
        // end in provider.reload().
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.binding.reloadButton, new RefreshClickListener(this));
    }

    /**
     * retryAction and refreshAction have the same effect. They are separate only so that each
     * listener class has its own entry point.
     */
    public static void retryAction(InboxContentViewHolder inboxContentViewHolder) {
        inboxContentViewHolder.provider.reload();
    }

    public static void cancelAction(InboxContentViewHolder inboxContentViewHolder) {
        inboxContentViewHolder.provider.dismiss();
    }

    public static void refreshAction(InboxContentViewHolder inboxContentViewHolder) {
        inboxContentViewHolder.provider.reload();
    }

    /**
     * The public byte constructor just delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
