package ui.login.restoreMatmidMemberId;

import common.DefaultFactoryOwner;
import common.FragmentProvider;
import common.FunctionBase;
import common.ModelExtras;
import common.ModelStoreOwner;
import o.ResultSupplier;

/**
 * Explicit extras win when the supplier exists and returns non-null. Otherwise the owner's default
 * extras are used, or the empty extras if the owner cannot supply defaults.
 */
public final class ForgotMatmidMemberIdFragment$ViewModelCreationExtrasSupplier extends FunctionBase implements ResultSupplier {
  private ResultSupplier supplier;
  private FragmentProvider fragmentProvider;

  @Override
  public final Object invoke() {
    ResultSupplier supplier = this.supplier;
    ModelExtras extras;
    if (supplier != null) {
      extras = (ModelExtras) supplier.invoke();
      if (extras != null) {
        return extras;
      }
    }

    // The owner is fetched only when no explicit extras were produced.
    ModelStoreOwner owner = (ModelStoreOwner) this.fragmentProvider.get();
    DefaultFactoryOwner factoryOwner;
    if (owner instanceof DefaultFactoryOwner) {
      factoryOwner = (DefaultFactoryOwner) owner;
    } else {
      factoryOwner = null;
    }

    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      extras = ModelExtras.Empty.INSTANCE;
    }
    return extras;
  }

  public ForgotMatmidMemberIdFragment$ViewModelCreationExtrasSupplier(ResultSupplier supplier, FragmentProvider fragmentProvider) {
    super(0);
    this.supplier = supplier;
    this.fragmentProvider = fragmentProvider;
  }
}
