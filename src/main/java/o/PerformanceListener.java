/*
 * Listener interface whose single method is handed one BridgeEvent per call.
 */
package o;

public interface PerformanceListener {
    void onEvent(BridgeEvent event);
}
