package o;

/** Attribute sets of the app's own views that read none of their tag's attributes. */
public final class Styleables {
    private Styleables() {
    }

    public static final class Toggle {
        private Toggle() {
        }

        /** IdTypeToggle: no attributes are read. */
        public static final int[] attrs = {};
    }

    public static final class Styleable {
        private Styleable() {
        }

        /** Current, name, needed, description, icon and progress colour, at indexes 0 to 5. */
        public static final int[] AchievementView = il.co.elal.mobile.R.styleable.AchievementView;
    }
}
