package o;

/** The attribute sets GenderSelector obtains from its XML tag; it reads none of them, so the set is empty. */
public final class StyleableResources {
    private StyleableResources() {
    }

    public static final class Styleable {
        private Styleable() {
        }

        public static final int[] genderSelectorAttrs = {};
    }
}
