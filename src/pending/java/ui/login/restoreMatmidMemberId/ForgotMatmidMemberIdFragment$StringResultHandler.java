/*
 * One-argument callback that casts its input to String and hands it to setMemberId for the
 * fragment, returning the unit value. A non-String input throws ClassCastException.
 */
package ui.login.restoreMatmidMemberId;

import common.FunctionBase;
import common.UnitValue;
import common.ValueConsumer;

final class ForgotMatmidMemberIdFragment$StringResultHandler extends FunctionBase implements ValueConsumer {
  private ForgotMatmidMemberIdFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    String memberId = (String) obj;
    ForgotMatmidMemberIdFragment.setMemberId(this.fragment, memberId);
    return UnitValue.INSTANCE;
  }

  ForgotMatmidMemberIdFragment$StringResultHandler(ForgotMatmidMemberIdFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
