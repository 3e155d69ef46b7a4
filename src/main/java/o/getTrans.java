/*
 * Binds a points item's formatted total and its expiring-points text into the row's views, using
 * the binding and provider kept from construction.
 */
package o;

import android.view.View;

/** The loyalty menu's points row: the member's points and those about to expire. */
public final class getTrans extends getLastGesture {
    private final setPresentationStyle binding;
    private final BarDataProvider provider;

    public getTrans(setPresentationStyle binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        // Any other item type leaves the views as they were.
        if (!(item instanceof ListItem.PointsItem)) {
            return;
        }
        ListItem.PointsItem points = (ListItem.PointsItem) item;
        binding.tvPointsSum.setText(points.matmidPointsFormatted);
        binding.tvExpiredPointsWarning.setText(points.pointsExpiredSpannable);
        // A null expiry text hides the warning instead of leaving an empty gap.
        binding.tvExpiredPointsWarning.setVisibility(points.pointsExpiredSpannable == null ? View.GONE : View.VISIBLE);
        binding.pointsConversionContent.setVisibility(points.showPointsConversionContent ? View.VISIBLE : View.GONE);
    }
}
