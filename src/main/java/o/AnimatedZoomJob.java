/*
 * List row that shows a fixed footer label and turns a tap into a logout request. The constructor
 * registers its click listener once with the provider, so the click behaviour never depends on the
 * bound item. bind ignores its item and sets the label from a string resource each time.
 * handleFooterClick calls onLogoutClicked on the given provider.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedZoomJob extends ListViewHolder {
    private final FooterItemBinding binding;

    public AnimatedZoomJob(final FooterItemBinding binding, final BarDataProvider barDataProvider) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(barDataProvider, "");
        final setActionBarVisibilityCallback root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "");
        this.binding = binding;
        ClickHelper.setOnClick(binding.root, new BarDataClickListener(barDataProvider));
    }

    @Override
    public final void bind(final ListItem item) {
        this.binding.label.setText((CharSequence)this.itemView.getContext().getString(2131952131));
    }

    public static void handleFooterClick(final BarDataProvider barDataProvider) {
        Intrinsics.checkNotNullParameter(barDataProvider, "");
        // Reports the logout through the provider; this method makes no other change.
        barDataProvider.onLogoutClicked();
    }
}
