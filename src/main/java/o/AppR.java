package o;

/** The app's styleables under the name IndicationView reads them. */
public final class AppR {
    private AppR() {
    }

    public static final class styleable {
        private styleable() {
        }

        /** IndicationView: 0 android:text, the row's label. */
        public static final int[] IndicationView = il.co.elal.mobile.R.styleable.IndicationView;
    }
}
