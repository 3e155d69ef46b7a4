/*
 * Subclass of ReactSliderManager$ReactSliderShadowNode adding only a public no-argument
 * constructor.
 */
package o;

class RefreshEvent extends ReactSliderManager$ReactSliderShadowNode {
    public RefreshEvent() {
    }
}
