package ui.timeline.fragment.baggageTagsFragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.loadReflectionField;

public final class ViewModelStoreLambda extends ReactTextView implements ReactFontManager$1 {
  private ScrollEvent event;

  @Override
  public final Object invoke() {
    // The owner is resolved through event on every call, and its store is returned.
    return ((loadReflectionField)this.event.ServiceStartNotAllowedException()).getViewModelStore();
  }

  public ViewModelStoreLambda(ScrollEvent event) {
    super(0);
    this.event = event;
  }
}
