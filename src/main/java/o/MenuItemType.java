package o;

import app.MainAction;

/** The side-menu row actions (app.MainAction) under the name o.MenuBuilder uses. */
public final class MenuItemType {
    public static final MainAction URL = MainAction.URL;
    public static final MainAction FLIGHT_TRACKER = MainAction.FLIGHT_TRACKER;
    public static final MainAction EXPANDABLE = MainAction.EXPANDABLE;

    private MenuItemType() {
    }
}
