/*
 * Hands back the fragment it was built with on every invocation, as a deferred reference for code
 * that takes a ResultSupplier.
 */
package ui.login.restoreMatmidMemberId;

import androidx.fragment.app.Fragment;

import common.FunctionBase;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$FragmentSupplier extends FunctionBase implements ResultSupplier {
  private Fragment fragment;

  @Override
  public final Object invoke() {
    return this.fragment;
  }

  public ForgotMatmidMemberIdFragment$FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
