/*
 * Resolves CreationExtras in three steps: a non-null result from the optional supplier, then the
 * default extras of the provider's owner when it implements HasDefaultViewModelProviderFactory,
 * and finally empty extras.
 */
package ui.login.restoreMatmidMemberId;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import common.FragmentProvider;
import common.FunctionBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

public final class ForgotMatmidMemberIdFragment$ViewModelCreationExtrasSupplier extends FunctionBase implements ResultSupplier {
  private ResultSupplier supplier;
  private FragmentProvider fragmentProvider;

  @Override
  public final Object invoke() {
    ResultSupplier supplier = this.supplier;
    CreationExtras extras;
    if (supplier != null) {
      extras = (CreationExtras) supplier.invoke();
      if (extras != null) {
        return extras;
      }
    }

    // The owner is fetched again at each invocation, so the result follows whichever owner the
    // provider yields at that time.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.get();
    HasDefaultViewModelProviderFactory factoryOwner;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factoryOwner = null;
    }

    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      // An owner without a default factory still yields a value, the empty extras, instead of
      // causing a failure.
      extras = CreationExtras.Empty.INSTANCE;
    }
    return extras;
  }

  public ForgotMatmidMemberIdFragment$ViewModelCreationExtrasSupplier(ResultSupplier supplier, FragmentProvider fragmentProvider) {
    super(0);
    this.supplier = supplier;
    this.fragmentProvider = fragmentProvider;
  }
}
