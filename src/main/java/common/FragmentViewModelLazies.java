/*
 * Forwards to androidx's createViewModelLazy, which returns a Lazy that on first access obtains
 * the view model of the given class from the store, creation extras and factory that the three
 * producers supply.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The fragment's view model lazy (androidx.fragment's FragmentViewModelLazyKt) under the name
 * these callers use.
 */
public final class FragmentViewModelLazies {

    /**
     * No instances: the class only carries the static forwarder.
     */
    private FragmentViewModelLazies() {
    }

    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
