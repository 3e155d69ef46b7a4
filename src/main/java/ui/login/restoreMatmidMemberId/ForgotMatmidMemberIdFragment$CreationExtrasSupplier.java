/*
 * Yields the CreationExtras for a view model lookup: the optional supplier's extras when the
 * supplier exists and returns non-null, and otherwise the hosting activity's default creation
 * extras.
 */
package ui.login.restoreMatmidMemberId;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.FunctionBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$CreationExtrasSupplier extends FunctionBase implements ResultSupplier {
  private ResultSupplier supplier;
  private Fragment fragment;

  @Override
  public final Object invoke() {
    CreationExtras creationExtras;
    ResultSupplier localTest = this.supplier;
    if (localTest != null) {
      creationExtras = (CreationExtras) localTest.invoke();
      if (creationExtras != null) {
        return creationExtras;
      }
    }

    // requireActivity throws IllegalStateException if the fragment is detached; the extras then
    // pass through Checks.requireValue before they are returned.
    creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    Checks.requireValue(creationExtras, "");
    return creationExtras;
  }

  public ForgotMatmidMemberIdFragment$CreationExtrasSupplier(ResultSupplier resultSupplier, Fragment fragment) {
    super(0);
    this.supplier = resultSupplier;
    this.fragment = fragment;
  }
}
