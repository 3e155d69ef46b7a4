/*
 * Lazily obtains a view model from a ViewModelProvider and caches it, in the manner of Kotlin's
 * Lazy. The first get pulls the factory, the store and the creation extras from their suppliers,
 * builds a provider and asks it for the Java class behind the type handle. Later calls return the
 * cached instance without touching the suppliers again.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

public final class LazyInsets<VM extends ModelBase> implements kotlin.Lazy {
    private final TypeHandle<VM> factory;
    private final ResultSupplier<ViewModelStore> firstSupplier;
    private final ResultSupplier<ViewModelProvider.Factory> secondSupplier;
    private final ResultSupplier<CreationExtras> thirdSupplier;
    /**
     * Null until get succeeds. isInitialized reports only whether this field is set.
     */
    private VM cached;

    public LazyInsets(TypeHandle<VM> typeHandle, ResultSupplier<? extends ViewModelStore> storeSupplier, ResultSupplier<? extends ViewModelProvider.Factory> factorySupplier, ResultSupplier<? extends CreationExtras> extrasSupplier) {
        RuntimeChecks.checkParameter(typeHandle, "");
        RuntimeChecks.checkParameter(storeSupplier, "");
        RuntimeChecks.checkParameter(factorySupplier, "");
        RuntimeChecks.checkParameter(extrasSupplier, "");
        
        this.factory = typeHandle;
        this.firstSupplier = (ResultSupplier<ViewModelStore>) storeSupplier;
        this.secondSupplier = (ResultSupplier<ViewModelProvider.Factory>) factorySupplier;
        this.thirdSupplier = (ResultSupplier<CreationExtras>) extrasSupplier;
    }

    @Override
    public final VM get() {
        VM vm = this.cached;
        if (vm == null) {
            // The suppliers are invoked here rather than in the constructor, so they may depend on
            // state that is ready only when the model is first requested.
            ViewModelProvider.Factory modelFactory = this.secondSupplier.invoke();
            ViewModelStore store = this.firstSupplier.invoke();
            CreationExtras extras = this.thirdSupplier.invoke();
            ViewModelProvider provider = new ViewModelProvider(store, modelFactory, extras);
            TypeHandle<VM> typeHandle = this.factory;
            RuntimeChecks.checkParameter(typeHandle, "");
            // The handle must be a ClassTypeHandle; any other implementation fails this cast with
            // a ClassCastException.
            Class modelClass = ((ClassTypeHandle) typeHandle).getJavaClass();
            RuntimeChecks.checkNotNull((Object) modelClass);
            // The provider returns the model already held in the store for this class if there is
            // one, so two instances over the same store get the same model.
            vm = (VM) provider.get(modelClass);
            this.cached = vm;
        }
        return vm;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }
}
