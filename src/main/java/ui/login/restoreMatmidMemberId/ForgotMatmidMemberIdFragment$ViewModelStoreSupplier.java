/*
 * Returns the hosting activity's ViewModelStore, so view models kept through it are held in the
 * activity's store rather than the fragment's. A detached fragment makes requireActivity throw
 * IllegalStateException.
 */
package ui.login.restoreMatmidMemberId;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.FunctionBase;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$ViewModelStoreSupplier extends FunctionBase implements ResultSupplier {
  private Fragment fragment;

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
    Checks.requireValue(viewModelStore, "");
    return viewModelStore;
  }

  public ForgotMatmidMemberIdFragment$ViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
