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
    public static class Main extends MenuItem {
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
    public static class Sub extends MenuItem {
        public int title;
        public Section action;
    }

    /** The social links row: a header and one icon a link. */
    public static class FollowUs extends MenuItem {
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

    /**
     * A top-level row as o.MenuBuilder makes it: a title (string resource or text), an icon
     * (drawable or image URL), and a link, the flight tracker, or children that expand. The last
     * argument is the builder's mask of defaulted arguments; every value is given here.
     */
    public static final class Link extends Main {
        public Link(Integer titleRes, Integer iconRes, String iconUrl, CharSequence title, String url, MainAction action,
                ArrayList<RowItem> children, boolean childMode, int mask) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.iconUrl = iconUrl;
            this.title = title;
            this.action = action;
            this.children = children;
            this.childMode = childMode;
            if (url != null) {
                SocialLink link = new SocialLink();
                link.iconUrl = iconUrl;
                link.navigationUrl = url;
                this.link = link;
            }
        }
    }

    /** The social links row as o.MenuBuilder makes it from the social-media group. */
    public static final class Expandable extends FollowUs {
        public Expandable(String iconUrl, CharSequence title, MainAction action, ArrayList<? extends SocialLink> links) {
            this.title = title;
            this.links = new ArrayList<>(links);
        }
    }

    /** A secondary row as o.MenuBuilder makes it: its title resource and the section it opens. */
    public static final class MediaItem extends Sub {
        public MediaItem(Integer titleRes, Integer iconRes, String iconUrl, Section action, int mask) {
            this.title = titleRes;
            this.action = action;
        }
    }

    /** The divider row under the name o.MenuBuilder uses. */
    public static final class Separator {
        public static final Divider INSTANCE = Divider.INSTANCE;

        private Separator() {
        }
    }

    /** The row shown while there are no items. */
    public static final class Idle extends MenuItem {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
