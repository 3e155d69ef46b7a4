/*
 * Represents a state as one of two nested singleton subclasses, Success and Initial. Each is built
 * once in its static initializer and shared through INSTANCE, so states can be compared by
 * identity.
 */
package app;

public abstract class NewPasswordState {
   private NewPasswordState() {
   }

   /**
    * The byte argument is discarded and only routes construction to the private no-argument
    * constructor; both nested states pass 0.
    */
   public NewPasswordState(byte ignored) {
      this();
   }

   public static final class Success extends NewPasswordState {
      public static final NewPasswordState.Success INSTANCE;

      static {
         NewPasswordState.Success instance = new NewPasswordState.Success();
         INSTANCE = instance;
      }

      private Success() {
         super((byte)0);
      }
   }

   public static final class Initial extends NewPasswordState {
      public static final NewPasswordState.Initial INSTANCE;

      static {
         NewPasswordState.Initial instance = new NewPasswordState.Initial();
         INSTANCE = instance;
      }

      private Initial() {
         super((byte)0);
      }
   }
}
