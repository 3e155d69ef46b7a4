package ui.timeline.fragment.baggageTagsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns whatever the wrapped provider yields, cast to ViewModelStoreOwner. A value of any other
 * type throws ClassCastException.
 */
public final class ViewModelProviderLambda extends Lambda implements Function0 {
  private Function0 provider;

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner)this.provider.invoke();
  }

  public ViewModelProviderLambda(Function0 provider) {
    super(0);
    this.provider = provider;
  }
}
