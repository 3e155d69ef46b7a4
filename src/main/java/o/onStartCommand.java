/*
 * Builds a lazily created view model for a fragment by passing its four arguments straight to
 * createViewModelLazy and wrapping the resulting Lazy with ScrollEvent.of.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment.app.FragmentViewModelLazyKt under the name some fragments call. */
public class onStartCommand {

    public static <VM extends ViewModel> ScrollEvent<VM> ForegroundServiceStartNotAllowedException(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Nothing is created here: the producers run only when the lazy value is first read, and
        // the store they return decides which instance is shared.
        return ScrollEvent.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
