/*
 * Returns the ViewModelStore of the owner that fragmentProvider yields, read again at each
 * invocation. A null owner throws NullPointerException.
 */
package ui.login.restoreMatmidMemberId;

import common.FragmentProvider;
import common.FunctionBase;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$OwnerViewModelStoreSupplier extends FunctionBase implements ResultSupplier {
  private FragmentProvider fragmentProvider;

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) this.fragmentProvider.get()).getViewModelStore();
  }

  public ForgotMatmidMemberIdFragment$OwnerViewModelStoreSupplier(FragmentProvider fragmentProvider) {
    super(0);
    this.fragmentProvider = fragmentProvider;
  }
}
