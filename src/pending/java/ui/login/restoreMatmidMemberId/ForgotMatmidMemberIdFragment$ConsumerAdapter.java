/*
 * Adapts a ValueConsumer to FunctionAdapter: it forwards invoke, and it bases equality and hashing
 * on the wrapped consumer. Two adapters around the same consumer therefore compare equal and share
 * a hash code.
 */
package ui.login.restoreMatmidMemberId;

import common.Checks;
import common.FunctionAdapter;
import common.FunctionHandle;
import common.FunctionMarker;
import common.ValueConsumer;

final class ForgotMatmidMemberIdFragment$ConsumerAdapter implements FunctionMarker, FunctionAdapter {
  private final ValueConsumer consumer;

  @Override
  public final boolean equals(Object obj) {
    // The other object must implement both interfaces; only then are the two delegates compared
    // with Checks.areEqual.
    if (!(obj instanceof FunctionMarker) || !(obj instanceof FunctionAdapter)) {
      return false;
    }

    return Checks.areEqual(this.consumer, ((FunctionAdapter) obj).getFunctionDelegate());
  }

  @Override
  public final int hashCode() {
    return this.consumer.hashCode();
  }

  ForgotMatmidMemberIdFragment$ConsumerAdapter(ValueConsumer consumer) {
    Checks.requireParameter(consumer, "");
    this.consumer = consumer;
  }

  @Override
  public final void invoke(Object obj) {
    this.consumer.invoke(obj);
  }

  @Override
  public final FunctionHandle<?> getFunctionDelegate() {
    return this.consumer;
  }
}
