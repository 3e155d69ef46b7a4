/*
 * Static forwarder to o.ViewModelDelegates.create, which gives a fragment a lazily obtained view
 * model.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** o.ViewModelDelegates (the fragment's view-model lazy) under the name the React container calls. */
public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    /**
     * All five arguments are passed on unchanged and in the same order, so each producer means
     * what it means to o.ViewModelDelegates.create.
     */
    public static <VM extends ViewModel> Lazy<VM> create(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return o.ViewModelDelegates.create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
