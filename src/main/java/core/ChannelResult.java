/*
 * Represents channel results as raw Objects. A plain value means success, an instance of Failed
 * means failure, and Closed is a failure that carries a cause. The static helpers inspect such an
 * Object directly, and box wraps one only where a ChannelResult instance is needed. The shared
 * FAILED instance marks a failure with no cause.
 */
package core;

public final class ChannelResult<T> {
   public static final Empty EMPTY = new Empty((byte)0);
   private static final Failed FAILED = new Failed();
   public final Object value;

   public static final Failed failed() {
      return ChannelResult.FAILED;
   }

   private ChannelResult(Object value) {
      this.value = value;
   }

   /**
    * XOR with true negates the test, so any value that is not a Failed, including null, counts as
    * success.
    */
   public static final boolean isSuccess(Object result) {
      return result instanceof Failed ^ true;
   }

   public static final boolean isClosed(Object result) {
      return result instanceof Failed && result instanceof Closed;
   }

   public static final Object getOrNull(Object result) {
      Object value;
      if(result instanceof Failed) {
         value = null;
      } else {
         value = result;
      }

      return value;
   }

   /**
    * A Closed result with a non-null cause rethrows that cause unchanged. Any other failure throws
    * IllegalStateException. For example, failed() gives the message ending in ": Failed".
    */
   public static final Object getOrThrow(Object result) {
      if(result instanceof Failed) {
         if(result instanceof Closed) {
            Throwable exception = ((Closed)result).exception;
            if(exception != null) {
               throw rethrow(exception);
            }
         }

         StringBuilder builder = new StringBuilder();
         String prefix = "Trying to call 'getOrThrow' on a failed channel result: ";
         String message = builder.append(prefix).append(result).toString();
         String text = message.toString();
         throw new IllegalStateException(text);
      } else {
         return result;
      }
   }

   /**
    * Only a Closed result yields a cause. Plain values, including the bare Failed instance, give
    * null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      boolean isClosed = result instanceof Closed;
      Closed closed = null;
      if(isClosed) {
         closed = (Closed)result;
      }

      if(closed != null) {
         Throwable exception = closed.exception;
         return exception;
      } else {
         return null;
      }
   }

   @Override
   public final String toString() {
      Object value = this.value;
      String text;
      // A Closed value prints as "Closed(cause)"; anything else prints as "Value(x)".
      if(value instanceof Closed) {
         text = value.toString();
      } else {
         text = "Value(" + value + ')';
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      Object value = this.value;
      if(!(other instanceof ChannelResult)) {
         return false;
      } else {
         Object otherValue = ((ChannelResult)other).value;
         return Equality.areEqual(value, otherValue);
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   /**
    * Returns the argument itself, so a result needs no wrapper object until box is called.
    */
   public static <T> Object create(Object value) {
      return value;
   }

   public static final ChannelResult box(Object value) {
      return new ChannelResult(value);
   }

   // throws any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic erasure turns this cast into no check at run time, so a checked throwable passes
      // through untouched.
      throw (T) thrown;
   }

   public static class Failed {
      @Override
      public String toString() {
         return "Failed";
      }
   }

   public static final class Closed extends Failed {
      public final Throwable exception;

      public Closed(Throwable exception) {
         this.exception = exception;
      }

      @Override
      public final boolean equals(Object other) {
         Throwable exception = this.exception;
         boolean isClosed = other instanceof Closed;
         Closed closed = null;
         if(isClosed) {
            closed = (Closed)other;
         }

         Throwable otherException;
         if(closed != null) {
            otherException = closed.exception;
         } else {
            otherException = null;
         }

         // Two Closed instances are equal when their causes are equal by Equality.areEqual.
         return isClosed && Equality.areEqual(exception, otherException);
      }

      @Override
      public final int hashCode() {
         Throwable exception = this.exception;
         int hash;
         if(exception == null) {
            hash = 0;
         } else {
            hash = exception.hashCode();
         }

         return hash;
      }

      @Override
      public final String toString() {
         return "Closed(" + this.exception + ')';
      }
   }

   public static final class Empty {
      private Empty() {
      }

      /**
       * The byte argument is ignored and only delegates to the private constructor.
       */
      public Empty(byte unused) {
         this();
      }
   }
}
