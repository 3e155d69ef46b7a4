/*
 * Declares five separate boolean state queries, each answered independently by an implementation.
 */
package o;

public interface FeatureToggles {
    boolean isAllowed();

    boolean isEnabled();

    boolean isReady();

    boolean isRequired();

    boolean isSupported();
}
