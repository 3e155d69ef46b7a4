package o;

/** The event that a PerformanceListener receives. */
public interface BridgeEvent {
}
