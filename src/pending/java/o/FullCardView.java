/*
 * Full-span card holder sized by a 189:350 ratio that registers a click listener on its itemView,
 * so a tap reaches the CardActions onCardClick callback.
 */
package o;

public final class FullCardView extends AspectRatioView {
    private final FullCard card;
    private final CardActions actions;

    public FullCardView(FullCard fullCard, int i, CardActions cardActions) {
        super(fullCard.view, i, SpanSize.FULL_SPAN);
        this.card = fullCard;
        this.actions = cardActions;
        ViewListeners.setClickListener(this.itemView, new FullCardClickListener(this));
    }

    /**
     * Static so the listener can reach the private actions field through its held card.
     */
    public static void handleClick(FullCardView fullCardView) {
        fullCardView.actions.onCardClick();
    }

    @Override
    public final double getWidthRatio() {
        return 189.0;
    }

    @Override
    public final double getHeightRatio() {
        return 350.0;
    }

    @Override
    public final void bind(Model model) {
    }
}
