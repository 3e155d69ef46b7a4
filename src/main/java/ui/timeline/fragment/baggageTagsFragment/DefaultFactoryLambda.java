package ui.timeline.fragment.baggageTagsFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory and falls back to the fragment's own.
 */
public final class DefaultFactoryLambda extends Lambda implements Function0 {
  private Fragment fragment;

  private ScrollEvent event;

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.event.ServiceStartNotAllowedException();
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    ViewModelProvider.Factory factory;
    // A null factory from the owner is handled the same as an owner that is not a HasDefaultViewModelProviderFactory.
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
      if (factory != null) {
        return factory;
      }
    }
    // Fall back to the fragment's own factory
    factory = this.fragment.getDefaultViewModelProviderFactory();
    return factory;
  }

  public DefaultFactoryLambda(Fragment fragment, ScrollEvent event) {
    super(0);
    this.fragment = fragment;
    this.event = event;
  }
}
