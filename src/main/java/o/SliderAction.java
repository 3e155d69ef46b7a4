/*
 * Public class with only an empty no-argument constructor and no state.
 */
package o;

public class SliderAction {
    public SliderAction() {
    }
}
