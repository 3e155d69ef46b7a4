/*
 * Drives a card view's look through its rounded background drawable: radius, color and the padding
 * kept for the shadow live on that drawable, while elevation is set on the view itself. initialize
 * must run first, because it installs the RoundedBackground that getDelegate later casts the card
 * background to. A change to compat padding or corner-overlap handling replays setMaxElevation
 * with the current value, so the drawable's padding and then the view's shadow padding are
 * recomputed.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class CardDelegateImpl implements CardViewImpl {

    @Override
    public void initialize(CardViewDelegate cardView, Context context, ColorStateList
            backgroundColor, float radius, float elevation, float maxElevation) {
        cardView.setCardBackground(new RoundedBackground(backgroundColor, radius));
        View view = cardView.getCardView();
        // Clipping to the outline keeps child content inside the rounded corners drawn by the
        // background.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // Goes through setMaxElevation so the drawable padding and the view's shadow padding are
        // set from the start.
        setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void initStatic() {
    }

    @Override
    public void setRadius(CardViewDelegate cardView, float radius) {
        getDelegate(cardView).setRadius(radius);
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardView, float elevation) {
        // The drawable keeps the maximum elevation as its padding, which getMaxElevation reads
        // back.
        getDelegate(cardView).setPadding(elevation, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardView) {
        return getDelegate(cardView).getPadding();
    }

    @Override
    public float getMinWidth(CardViewDelegate cardView) {
        // Both rounded corners must fit side by side, so a radius of 8 gives a minimum of 16.
        return getRadius(cardView) * 2;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardView) {
        return getRadius(cardView) * 2;
    }

    @Override
    public float getRadius(CardViewDelegate cardView) {
        return getDelegate(cardView).getRadius();
    }

    @Override
    public void setElevation(CardViewDelegate cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardViewDelegate cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void updatePadding(CardViewDelegate cardView) {
        // Without compat padding no space is kept for the shadow.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
        } else {
            float radius = getMaxElevation(cardView);
            float maxShadowSize = getRadius(cardView);
            // Results are rounded up to whole pixels, so 4.2 becomes 5 on each side.
            int hPadding = (int) Math.ceil(ShadowPaddingCalculator.horizontal(radius, maxShadowSize, cardView.getPreventCornerOverlap()));
            int vPadding = (int) Math.ceil(ShadowPaddingCalculator.vertical(radius, maxShadowSize, cardView.getPreventCornerOverlap()));
            cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate cardView) {
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate cardView) {
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardView,
                                   ColorStateList tint) {
        getDelegate(cardView).setColor(tint);
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardView) {
        return getDelegate(cardView).getColor();
    }

    /**
     * Assumes the card background is still the RoundedBackground installed by initialize; any
     * other drawable fails the cast.
     */
    private RoundedBackground getDelegate(CardViewDelegate cardView) {
        return (RoundedBackground) cardView.getCardBackground();
    }
}
