/*
 * Invokes the wrapped supplier and casts its result to ViewModelStoreOwner; a result of any other
 * type throws ClassCastException, and a null passes through as null.
 */
package ui.login.restoreMatmidMemberId;

import common.FunctionBase;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$ViewModelOwnerSupplier extends FunctionBase implements ResultSupplier {
  private ResultSupplier supplier;

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.supplier.invoke();
  }

  public ForgotMatmidMemberIdFragment$ViewModelOwnerSupplier(ResultSupplier resultSupplier) {
    super(0);
    this.supplier = resultSupplier;
  }
}
