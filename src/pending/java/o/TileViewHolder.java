/*
 * A single-span AspectRatioView holder with a fixed 189:167 shape. Item clicks go through an
 * ItemClickListener tied to this holder, onItemClick forwards a selection to ParcelIo.onSelected,
 * and bind leaves the view unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TileViewHolder extends AspectRatioView {
    private final ItemSource errorEvent;
    private final ParcelIo parcelIo;

    public TileViewHolder(ItemSource errorEvent, int i, ParcelIo parcelIo) {
        // super reads errorEvent.container before the null checks below, so a null errorEvent
        // fails here with a NullPointerException.
        super(errorEvent.container, i, SpanSize.SINGLE_SPAN);
        Intrinsics.checkNotNullParameter(errorEvent, "");
        Intrinsics.checkNotNullParameter(parcelIo, "");
        ItemContainer container = errorEvent.container;
        Intrinsics.checkNotNullExpressionValue(container, "");
        this.errorEvent = errorEvent;
        this.parcelIo = parcelIo;
        ViewClicks.setClickListener(itemView, new ItemClickListener(this));
    }

    public static void onItemClick(TileViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.parcelIo.onSelected();
    }

    @Override
    public final void bind(TileItem item) {
    }

    @Override
    public final double getAspectWidth() {
        // Width 189 over height 167 gives a ratio of about 1.13, so tiles are slightly wider than
        // tall.
        return 189.0d;
    }

    @Override
    public final double getAspectHeight() {
        return 167.0d;
    }
}
