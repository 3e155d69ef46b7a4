/*
 * Callback that receives a send context with an integer state, plus a retriable flag on changes.
 */
package o;

public interface StateListener {
    void onStateChanged(SendContext data, int state, boolean isRetriable);

    void onStateUpdated(SendContext data, int state);
}
