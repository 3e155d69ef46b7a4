package o;

import java.util.ArrayList;

import app.DebugType;
import app.MainAction;
import app.SocialLink;

/**
 * A row of the side menu: the list the menu view model publishes and MenuAdapter shows, one view
 * type per kind.
 */
public abstract class MenuItem {

    /** A top-level row: icon, title, and either a link, the flight tracker, or children that expand. */
    public static final class Main extends MenuItem {
        public Integer iconRes;
        public Integer titleRes;
        public String iconUrl;
        public CharSequence title;
        public ArrayList<RowItem> children;
        public boolean childMode;
        public MainAction action;
        public SocialLink link;
        public boolean expanded;
        public boolean animate;
    }

    /** A secondary text row whose click is routed by its action. */
    public static final class Sub extends MenuItem {
        public int title;
        public Section action;
    }

    /** The social links row: a header and one icon a link. */
    public static final class FollowUs extends MenuItem {
        public CharSequence title;
        public ArrayList<SocialLink> links;
    }

    public static final class Divider extends MenuItem {
        public static final Divider INSTANCE = new Divider();

        private Divider() {
        }
    }

    /** A debug text row (version, FCM token). */
    public static final class Debug extends MenuItem {
        public String title;
        public DebugType type;
    }

    /** The row shown while there are no items. */
    public static final class Idle extends MenuItem {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
