/*
 * One-argument callback that casts its input to ValueEvent and passes it, with the fragment, to
 * handleSearchResult, then returns the unit value. Input of any other type throws
 * ClassCastException.
 */
package ui.login.restoreMatmidMemberId;

import common.FunctionBase;
import common.UnitValue;
import common.ValueConsumer;
import common.ValueEvent;

final class ForgotMatmidMemberIdFragment$SearchResultHandler extends FunctionBase implements ValueConsumer {
  private ForgotMatmidMemberIdFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    ValueEvent valueEvent = (ValueEvent) obj;
    ForgotMatmidMemberIdFragment.handleSearchResult(this.fragment, valueEvent);
    return UnitValue.INSTANCE;
  }

  ForgotMatmidMemberIdFragment$SearchResultHandler(ForgotMatmidMemberIdFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
