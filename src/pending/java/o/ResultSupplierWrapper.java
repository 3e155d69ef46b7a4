/*
 * Adapts a ResultSupplier into an Action whose perform calls the supplier's invoke. Equality and
 * hashing go by the wrapped function.
 */
package o;

public final class ResultSupplierWrapper implements Action, FunctionWrapper {
   private final ResultSupplier supplier;

   @Override
   public final boolean equals(Object other) {
      // Equal only to another Action that is also a FunctionWrapper whose function compares equal
      // to this supplier.
      if(!(other instanceof Action)) {
         return false;
      } else if(other instanceof FunctionWrapper) {
         ResultSupplier function = this.supplier;
         FunctionWrapper wrapper = (FunctionWrapper)other;
         return RuntimeChecks.areEqual(function, wrapper.getFunction());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the supplier, matching equality, which also compares only the wrapped
      // function.
      return this.supplier.hashCode();
   }

   public ResultSupplierWrapper(ResultSupplier supplier) {
      RuntimeChecks.checkNotNullParameter(supplier, "");
      this.supplier = supplier;
   }

   @Override
   public final BaseFunction<?> getFunction() {
      return this.supplier;
   }

   @Override
   public final void perform() {
      this.supplier.invoke();
   }
}
