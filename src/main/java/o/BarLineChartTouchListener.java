/*
 * Binds a lounge entrances item by giving the card a click listener that passes the item's
 * loungeUrl to the provider.
 */
package o;

/** The loyalty menu's lounge entrances row: a tap opens its link. */
public final class BarLineChartTouchListener extends getLastGesture {
    private final setHardwareAccelerated binding;
    private final BarDataProvider provider;

    public BarLineChartTouchListener(setHardwareAccelerated binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        // Any other item kind leaves the card's earlier listener in place, because nothing is
        // cleared.
        if (item instanceof ListItem.LoungeEntrancesItem) {
            // The url is read once per bind, so rebinding replaces the listener with the new
            // item's url.
            String url = ((ListItem.LoungeEntrancesItem) item).loungeUrl;
            binding.cardView.setOnClickListener(view -> provider.onLinkClicked(url));
        }
    }
}
