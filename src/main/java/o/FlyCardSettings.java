package o;

import java.util.ArrayList;

/**
 * The signed-in member's fly-card settings as the loyalty menu's fly cards read them
 * (LineDataProvider): whether the cards are off, whether an empty list hides them too, and the member's
 * card types by name. No file of the build sets them, so they start as: cards on, no card types.
 */
public final class FlyCardSettings {
    public static boolean cardsDisabled;
    public static boolean disabledWhenEmpty;
    public static ArrayList<String> flyCardTypes;

    private FlyCardSettings() {
    }

    public static boolean isCardsDisabled() {
        return cardsDisabled;
    }

    public static boolean isDisabledWhenEmpty() {
        return disabledWhenEmpty;
    }

    public static ArrayList<String> getFlyCardTypes() {
        return flyCardTypes;
    }
}
