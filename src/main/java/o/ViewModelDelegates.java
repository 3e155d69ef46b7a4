/*
 * Builds a fragment's lazily created view model and wraps the Lazy as a ViewModelDelegate;
 * viewModels only forwards to create.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) under the names some fragments call. */
public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    /**
     * Nothing is created here: on the first getValue, factoryProducer supplies a factory and
     * storeProducer a store, and a view model of this class already in that store is reused.
     */
    public static <VM extends ViewModel> ViewModelDelegate<VM> create(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // ViewModelDelegate.of forwards getValue and isInitialized to the library Lazy on each
        // call, so all caching stays in that Lazy.
        return ViewModelDelegate.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    public static <VM extends ViewModel> ViewModelDelegate<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
