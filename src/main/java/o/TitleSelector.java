package o;

import network.pojos.responses.appData.TitlesResponse;

/** The personal title last picked in the title picker. */
public final class TitleSelector {
    public static TitlesResponse selectedTitle;

    private TitleSelector() {
    }

    public static void select(TitlesResponse title) {
        selectedTitle = title;
    }
}
