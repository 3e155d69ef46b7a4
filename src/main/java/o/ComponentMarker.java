package o;

/**
 * Empty marker interface. It declares no members, so implementing it adds no obligations.
 */
public interface ComponentMarker {
}
