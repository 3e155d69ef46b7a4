/*
 * Abstract base whose public byte constructor ignores its argument and delegates to the private
 * no-argument constructor.
 */
package o;

public abstract class ReactTextInputSelectionEvent extends setOnSelectionChange implements ReactEditTextInputConnectionWrapper {
    public ReactTextInputSelectionEvent(byte b) {
        this();
    }

    private ReactTextInputSelectionEvent() {
    }
}
