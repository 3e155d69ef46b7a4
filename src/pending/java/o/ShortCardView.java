/*
 * Card holder sized through the two-argument AspectRatioView constructor, so it is treated as full
 * span with a 68:350 ratio, and routes taps to CardActions onShortCardClick.
 */
package o;

public final class ShortCardView extends AspectRatioView {
    private final ShortCard card;
    private final int width;
    private final CardActions actions;

    public ShortCardView(ShortCard shortCard, int i, CardActions cardActions) {
        // With a width of 1080 the height becomes 1080 × 68 / 350 = 209.8, stored as 209.
        super(shortCard.view, i);
        this.card = shortCard;
        this.width = i;
        this.actions = cardActions;
        ViewListeners.setClickListener(shortCard.view, new ShortCardClickListener(this));
    }

    public static void handleClick(ShortCardView shortCardView) {
        shortCardView.actions.onShortCardClick();
    }

    @Override
    public final double getWidthRatio() {
        return 68.0;
    }

    @Override
    public final double getHeightRatio() {
        return 350.0;
    }

    @Override
    public final void bind(Model model) {
    }
}
