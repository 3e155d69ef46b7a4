/*
 * ZeroEditText.Listener whose three callbacks do nothing, so subclasses override only the ones
 * they need.
 */
package o;

public class NoOpZeroListener implements ZeroEditText.Listener {
    @Override
    public void onEditStarted(ZeroEditText zeroEditText) {
    }

    @Override
    public void onChanged() {
    }

    @Override
    public void onEditFinished(ZeroEditText zeroEditText) {
    }
}
