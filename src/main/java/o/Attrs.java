package o;

/** The attributes the app's header view reads from its XML tag (res/values/attrs.xml). */
public final class Attrs {
    private Attrs() {
    }

    public static final class Styleable {
        private Styleable() {
        }

        /** HeaderView: 0 headerIcon, 1 headerIconHeight, 2 headerIconWidth, 3 headerTitle, 4 headerTitleSize. */
        public static final int[] HeaderView = il.co.elal.mobile.R.styleable.HeaderView;
    }
}
