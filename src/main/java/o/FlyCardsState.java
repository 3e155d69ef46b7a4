/*
 * Models the fly-card row as one of three states. Unavailable and Empty are single shared
 * instances, so callers can compare them by identity. Only Loaded carries data.
 */
package o;

import java.util.ArrayList;

/** What the loyalty menu's fly cards show (LineDataProvider.flyCards): nothing, an empty row, or the cards. */
public abstract class FlyCardsState {
    /**
     * Private, so only the nested classes can extend it and the three states stay the whole set a
     * caller has to branch on.
     */
    private FlyCardsState() {
    }

    public static final class Unavailable extends FlyCardsState {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }
    }

    public static final class Empty extends FlyCardsState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Loaded extends FlyCardsState {
        public final ArrayList<ViewManagerPropertyUpdater> cards;
        public final String label;

        public Loaded(ArrayList<ViewManagerPropertyUpdater> cards, String label) {
            this.cards = cards;
            this.label = label;
        }
    }
}
