package ui.timeline.fragment.baggageTagsFragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import o.ScrollEvent;
import o.WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0;
import o.getBridge;
import o.loadReflectionField;

/**
 * An explicit producer wins if it returns non-null. Otherwise the owner's default extras are used,
 * or the shared default when the owner is not a getBridge.
 */
public final class CreationExtrasLambda extends ReactTextView implements ReactFontManager$1 {
  private ReactFontManager$1 provider;

  private ScrollEvent event;

  @Override
  public final Object invoke() {
    ReactFontManager$1 extrasProducer = this.provider;
    WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0 extras;
    if (extrasProducer != null) {
      extras = (WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0)extrasProducer.invoke();
      if (extras != null) {
        return extras;
      }
    }
    // The owner is resolved only if there is no producer or it returned null. BaggageTagsFragment
    // passes null, so this always runs there.
    loadReflectionField owner = (loadReflectionField)this.event.ServiceStartNotAllowedException();
    getBridge factoryOwner = owner instanceof getBridge ? (getBridge)owner : null;
    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      extras = WindowInsetsCompat$Impl28$$ExternalSyntheticApiModelOutline0.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException;
    }
    return extras;
  }

  public CreationExtrasLambda(ReactFontManager$1 provider, ScrollEvent event) {
    super(0);
    this.provider = provider;
    this.event = event;
  }
}
