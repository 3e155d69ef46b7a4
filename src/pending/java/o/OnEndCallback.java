/*
 * Extends the state observer with one end callback that receives a state owner and its change.
 */
package o;

public interface OnEndCallback extends StateObserver
{
    void onEnd(final StateOwner p0, final StateHolder.Change p1);
}
