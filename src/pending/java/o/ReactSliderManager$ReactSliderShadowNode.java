package o;

/**
 * Package-private subclass of ReactSlidingCompleteEvent that adds only an empty public
 * constructor.
 */
class ReactSliderManager$ReactSliderShadowNode extends ReactSlidingCompleteEvent {
    public ReactSliderManager$ReactSliderShadowNode() {
    }
}
