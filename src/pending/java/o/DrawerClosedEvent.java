/*
 * Carries two FlyCardLayout references and returns the first, cardView, as the view exposed
 * through HasView.
 */
package o;

import android.view.View;

public final class DrawerClosedEvent implements HasView {
    @Override
    public final View getView() {
        return cardView;
    }

    public final FlyCardLayout cardView;
    public final FlyCardLayout cardContent;

    public DrawerClosedEvent(FlyCardLayout cardView, FlyCardLayout cardContent) {
        this.cardView = cardView;
        this.cardContent = cardContent;
    }
}
