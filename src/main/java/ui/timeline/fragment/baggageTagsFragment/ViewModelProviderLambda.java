package ui.timeline.fragment.baggageTagsFragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns whatever the wrapped provider yields, cast to loadReflectionField. A value of any other
 * type throws ClassCastException.
 */
public final class ViewModelProviderLambda extends Lambda implements ReactFontManager$1 {
  private ReactFontManager$1 provider;

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner)this.provider.invoke();
  }

  public ViewModelProviderLambda(ReactFontManager$1 provider) {
    super(0);
    this.provider = provider;
  }
}
