package common;

/**
 * The sections of the main screen that a side-menu link names by number (the bottom navigation's
 * tabs, in their order); MainActivity opens the tab of the section it is sent.
 */
public enum MenuSection {
    HOME(0),
    MY_FLIGHTS(1),
    BOOK_FLIGHT(2),
    ACCOUNT(3),
    MENU(4);

    public static final Companion Companion = new Companion();

    public final int id;

    MenuSection(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The section with this number, or null when none has it. */
        public MenuSection find(int id) {
            for (MenuSection section : values()) {
                if (section.id == id) {
                    return section;
                }
            }
            return null;
        }
    }
}
