/*
 * Supplies the hosting activity's default ViewModelProvider.Factory each time it is invoked, so
 * view models are built with the activity's factory.
 */
package ui.login.restoreMatmidMemberId;

import androidx.fragment.app.Fragment;

import common.Checks;
import common.FunctionBase;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$DefaultFactorySupplier extends FunctionBase implements ResultSupplier {
  private Fragment fragment;

  @Override
  public final Object invoke() {
    // Throws IllegalStateException if the fragment is no longer attached to an activity.
    ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity()
        .getDefaultViewModelProviderFactory();
    Checks.requireValue(defaultViewModelProviderFactory, "");
    return defaultViewModelProviderFactory;
  }

  public ForgotMatmidMemberIdFragment$DefaultFactorySupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
