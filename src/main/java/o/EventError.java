/*
 * Error subclass that carries a reason together with a wrapped cause.
 */
package o;

public final class EventError extends Error {
  public EventError(String reason, Throwable wrapped) {
        super(reason, wrapped);
    }
}
