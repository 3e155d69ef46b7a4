package o;

/**
 * Package-private subclass of RangeChecks that adds only an empty public constructor.
 */
class ReactSliderManager$ReactSliderAccessibilityDelegate extends RangeChecks {
    public ReactSliderManager$ReactSliderAccessibilityDelegate() {
    }
}
