/*
 * Chooses the ViewModelProvider.Factory for a view model. The owner from fragmentProvider supplies
 * its default factory when it implements HasDefaultViewModelProviderFactory and that factory is
 * non-null. Otherwise the fragment's own default factory is used. For example, an owner that only
 * implements ViewModelStoreOwner leaves local1 null, so the fragment's factory is returned.
 */
package ui.login.restoreMatmidMemberId;

import androidx.fragment.app.Fragment;

import common.Checks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import common.FragmentProvider;
import common.FunctionBase;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$FactorySupplier extends FunctionBase implements ResultSupplier {
  private Fragment fragment;
  private FragmentProvider fragmentProvider;

  @Override
  public final Object invoke() {
    HasDefaultViewModelProviderFactory local1;
    // A provider result that is not a ViewModelStoreOwner throws ClassCastException; a null result
    // passes the cast, fails the instanceof test, and falls back to the fragment.
    ViewModelStoreOwner fragmentProvider = (ViewModelStoreOwner) this.fragmentProvider.get();
    if (fragmentProvider instanceof HasDefaultViewModelProviderFactory) {
      local1 = (HasDefaultViewModelProviderFactory) fragmentProvider;
    } else {
      local1 = null;
    }
    ViewModelProvider.Factory defaultViewModelProviderFactory;
    if (local1 != null) {
      defaultViewModelProviderFactory = local1.getDefaultViewModelProviderFactory();
      if (defaultViewModelProviderFactory != null) {
        return defaultViewModelProviderFactory;
      }
    }
    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
    Checks.requireValue(defaultViewModelProviderFactory, "");
    return defaultViewModelProviderFactory;
  }

  public ForgotMatmidMemberIdFragment$FactorySupplier(Fragment fragment, FragmentProvider fragmentProvider) {
    super(0);
    this.fragment = fragment;
    this.fragmentProvider = fragmentProvider;
  }
}
