/*
 * Empty final class with just an explicit no-argument constructor.
 */
package app;

public final class EmptyStub {
   public EmptyStub() {
      super();
   }
}
