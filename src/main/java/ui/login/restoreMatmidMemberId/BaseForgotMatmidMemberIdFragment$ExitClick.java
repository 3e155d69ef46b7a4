/*
 * No-argument callback that the header's exit button runs; it forwards to the fragment's exit
 * handler and returns the unit value, because ResultSupplier must produce an Object.
 */
package ui.login.restoreMatmidMemberId;

import common.FunctionBase;
import o.ResultSupplier;
import common.UnitValue;

final class BaseForgotMatmidMemberIdFragment$ExitClick extends FunctionBase implements ResultSupplier {
  private BaseForgotMatmidMemberIdFragment fragment;

  @Override
  public final Object invoke() {
    BaseForgotMatmidMemberIdFragment.handleExitClick(this.fragment);
    return UnitValue.INSTANCE;
  }

  BaseForgotMatmidMemberIdFragment$ExitClick(BaseForgotMatmidMemberIdFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
