package o;

/** The attributes the app's own views read from their XML tags. */
public final class ViewAttrs {
    private ViewAttrs() {
    }

    public static final class Styleable {
        private Styleable() {
        }

        /** LoginButtonView: 0 android:minHeight, 1 android:text (sorted by id, as obtainStyledAttributes needs). */
        public static final int[] LoginButtonView = {android.R.attr.minHeight, android.R.attr.text};

        /** ToggleButtonGroup: 0 first label, 1 second label, 2 selected option (see attrs.xml). */
        public static final int[] toggleView = il.co.elal.mobile.R.styleable.toggleView;

        /** LogoView: 0 the logo drawable (see attrs.xml). */
        public static final int[] logoView = il.co.elal.mobile.R.styleable.logoView;
    }
}
