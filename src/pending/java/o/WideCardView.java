/*
 * Single-span card holder whose height comes from half the given width, less half the primary
 * dimension, scaled by 189:167; a tap on its itemView calls CardActions onCardClick.
 */
package o;

public final class WideCardView extends AspectRatioView {
    private final WideCard card;
    private final CardActions actions;

    public WideCardView(WideCard wideCard, int i, CardActions cardActions) {
        super(wideCard.view, i, SpanSize.SINGLE_SPAN);
        this.card = wideCard;
        this.actions = cardActions;
        ViewListeners.setClickListener(this.itemView, new WideCardClickListener(this));
    }

    public static void handleClick(WideCardView wideCardView) {
        wideCardView.actions.onCardClick();
    }

    @Override
    public final double getWidthRatio() {
        return 189.0;
    }

    @Override
    public final double getHeightRatio() {
        return 167.0;
    }

    @Override
    public final void bind(Model model) {
    }
}
