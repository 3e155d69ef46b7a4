/*
 * Empty final class whose only member is a no-argument constructor.
 */
package app;

public final class BlankStub {
   public BlankStub() {
      super();
   }
}
