package o;

/** The app's resource tables under the name the timeline tooltip reads its attributes by. */
public final class AppResources {

    private AppResources() {
    }

    public static final class Styleable {
        /** The tooltip's attributes, in the order the view reads them by index. */
        public static final int[] TIMELINE_TOOLTIP_ATTRS = il.co.elal.mobile.R.styleable.TimelineTooltipView;

        private Styleable() {
        }
    }
}
