/*
 * Supplies a value either at once through current or later through a pending result.
 */
package o;

public interface ValueProvider {
  PendingResult<ProvidedValue> pending();

  ProvidedValue current();
}
