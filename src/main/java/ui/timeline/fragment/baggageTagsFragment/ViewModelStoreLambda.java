/*
 * Returns the ViewModelStore of the owner read from event on each invoke. An owner that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package ui.timeline.fragment.baggageTagsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
  private ScrollEvent event;

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner)this.event.ServiceStartNotAllowedException()).getViewModelStore();
  }

  public ViewModelStoreLambda(ScrollEvent event) {
    super(0);
    this.event = event;
  }
}
