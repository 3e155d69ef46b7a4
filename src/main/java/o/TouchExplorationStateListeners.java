package o;

import android.view.accessibility.AccessibilityManager;

/**
 * Compatibility shim for {@link AccessibilityManager#addTouchExplorationStateChangeListener} and
 * {@link AccessibilityManager#removeTouchExplorationStateChangeListener}.
 */
public final class TouchExplorationStateListeners {

  /**
   * Callback for this shim; receives the new touch exploration state.
   */
  public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
  }

  /**
   * Compatibility shim for {@link
   * AccessibilityManager#addTouchExplorationStateChangeListener(AccessibilityManager.TouchExplorationStateChangeListener)}.
   *
   * @param accessibilityManager The accessibility manager on which to add the listener.
   * @param listener The listener to add.
   * @return {@code true} if successful, or {@code false} otherwise.
   */
  public static boolean addTouchExplorationStateListener(
      AccessibilityManager accessibilityManager,
      TouchExplorationListener listener) {

    return Api14Impl.add(accessibilityManager, listener);
  }

  /**
   * Compatibility shim for {@link
   * AccessibilityManager#removeTouchExplorationStateChangeListener(AccessibilityManager.TouchExplorationStateChangeListener)}.
   *
   * @param accessibilityManager The accessibility manager from which to remove the listener.
   * @param listener The listener to remove.
   * @return {@code true} if successful, or {@code false} otherwise.
   */
  public static boolean removeTouchExplorationStateListener(
      AccessibilityManager accessibilityManager,
      TouchExplorationListener listener) {

    return Api14Impl.remove(accessibilityManager, listener);
  }

  /**
   * Keeps the platform listener calls in one nested class, apart from the public entry points.
   */
  static class Api14Impl {
    static boolean add(
        AccessibilityManager accessibilityManager,
        TouchExplorationListener listener) {

      // A new wrapper is made on every call. Removal still works only because wrapper equality
      // follows the wrapped listener.
      return accessibilityManager.addTouchExplorationStateChangeListener(
          new ListenerWrapper(listener));
    }

    static boolean remove(
        AccessibilityManager accessibilityManager,
        TouchExplorationListener listener) {

      // This fresh wrapper matches the earlier one through equals and hashCode, not by identity.
      return accessibilityManager.removeTouchExplorationStateChangeListener(
          new ListenerWrapper(listener));
    }
  }

  /** Wraps a listener; equality follows the wrapped listener so removal finds the added wrapper. */
  static final class ListenerWrapper
      implements AccessibilityManager.TouchExplorationStateChangeListener {

    final TouchExplorationListener listener;

    ListenerWrapper(TouchExplorationListener listener) {
      this.listener = listener;
    }

    /**
     * Must agree with equals, so both use the wrapped listener. A null listener throws
     * NullPointerException here.
     */
    @Override public final int hashCode() {
      return listener.hashCode();
    }

    @Override public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof ListenerWrapper) {
        ListenerWrapper other = (ListenerWrapper) o;
        // Two wrappers around equal listeners count as the same registration.
        return listener.equals(other.listener);
      }

      return false;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
      // Passes the state on unchanged to the wrapped listener.
      listener.onTouchExplorationStateChanged(enabled);
    }
  }
}
