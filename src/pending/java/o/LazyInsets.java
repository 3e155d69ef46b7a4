package o;

/**
 * Builds the model through a ModelProvider made from three suppliers and caches the result. Every
 * get runs the suppliers again until a non-null value is cached.
 */
public final class LazyInsets<VM extends ModelBase> implements kotlin.Lazy {
    private final TypeHandle<VM> factory;
    private final ResultSupplier<ModelStore> firstSupplier;
    private final ResultSupplier<ModelProvider.Factory> secondSupplier;
    private final ResultSupplier<ModelExtras> thirdSupplier;
    private VM cached;

    public LazyInsets(TypeHandle<VM> typeHandle, ResultSupplier<? extends ModelStore> storeSupplier, ResultSupplier<? extends ModelProvider.Factory> factorySupplier, ResultSupplier<? extends ModelExtras> extrasSupplier) {
        RuntimeChecks.checkParameter(typeHandle, "");
        RuntimeChecks.checkParameter(storeSupplier, "");
        RuntimeChecks.checkParameter(factorySupplier, "");
        RuntimeChecks.checkParameter(extrasSupplier, "");
        
        this.factory = typeHandle;
        this.firstSupplier = (ResultSupplier<ModelStore>) storeSupplier;
        this.secondSupplier = (ResultSupplier<ModelProvider.Factory>) factorySupplier;
        this.thirdSupplier = (ResultSupplier<ModelExtras>) extrasSupplier;
    }

    @Override
    public final VM get() {
        VM vm = this.cached;
        if (vm == null) {
            // Suppliers run in this order: factory, then store, then extras. Keep the order if
            // they have side effects.
            ModelProvider.Factory modelFactory = this.secondSupplier.invoke();
            ModelStore store = this.firstSupplier.invoke();
            ModelExtras extras = this.thirdSupplier.invoke();
            ModelProvider provider = new ModelProvider(store, modelFactory, extras);
            TypeHandle<VM> typeHandle = this.factory;
            RuntimeChecks.checkParameter(typeHandle, "");
            // Requires the handle to be a ClassTypeHandle; any other TypeHandle throws
            // ClassCastException.
            Class modelClass = ((ClassTypeHandle) typeHandle).getJavaClass();
            RuntimeChecks.checkNotNull((Object) modelClass);
            vm = (VM) provider.get(modelClass);
            this.cached = vm;
        }
        return vm;
    }

    @Override
    public final boolean isInitialized() {
        // True only after get has cached a non-null model.
        return this.cached != null;
    }
}
