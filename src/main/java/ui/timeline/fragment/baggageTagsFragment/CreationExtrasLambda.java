/*
 * Provides the CreationExtras used to build the BaggageTagsFragment view model. That fragment
 * passes a null producer, so there the extras always come from the owner read through event.
 */
package ui.timeline.fragment.baggageTagsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * An explicit producer wins if it returns non-null. Otherwise the owner's default extras are used,
 * or the shared default when the owner is not a HasDefaultViewModelProviderFactory.
 */
public final class CreationExtrasLambda extends Lambda implements Function0 {
  private Function0 provider;

  private ScrollEvent event;

  @Override
  public final Object invoke() {
    Function0 extrasProducer = this.provider;
    CreationExtras extras;
    if (extrasProducer != null) {
      extras = (CreationExtras)extrasProducer.invoke();
      if (extras != null) {
        return extras;
      }
    }
    // The owner is read again on every invoke. If event yields something that is not a
    // ViewModelStoreOwner, the cast throws ClassCastException.
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.event.ServiceStartNotAllowedException();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      // The empty extras singleton is used when the owner offers no defaults.
      extras = CreationExtras.Empty.INSTANCE;
    }
    return extras;
  }

  public CreationExtrasLambda(Function0 provider, ScrollEvent event) {
    super(0);
    this.provider = provider;
    this.event = event;
  }
}
