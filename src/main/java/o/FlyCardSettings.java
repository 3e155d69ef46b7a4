package o;

import java.util.ArrayList;

/**
 * The signed-in member's fly-card settings as the loyalty menu's fly cards read them
 * (LineDataProvider): whether the cards are off, whether an empty list hides them too, and the member's
 * card types by name. The types and whether the member holds a fly card (so that an empty list offers
 * no joining) come from the login profile (FlyCardTypes, IsFlyCard); nothing switches the cards off.
 */
public final class FlyCardSettings {
    public static boolean cardsDisabled;

    private FlyCardSettings() {
    }

    private static UserProfile profile() {
        return AppSession.instance().user;
    }

    public static boolean isCardsDisabled() {
        return cardsDisabled;
    }

    public static boolean isDisabledWhenEmpty() {
        return profile() != null && profile().hasFlyCard;
    }

    public static ArrayList<String> getFlyCardTypes() {
        return profile() != null ? profile().flyCardTypes : null;
    }
}
