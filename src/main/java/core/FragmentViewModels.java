/*
 * A single static forwarder to AndroidX's createViewModelLazy. The producers are passed as raw
 * Function0 without type checks, so a producer that returns the wrong type fails only when the
 * lazy calls it.
 */
package core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment.app.FragmentViewModelLazyKt under the name the upgrade status dialog calls. */
public final class FragmentViewModels {

    private FragmentViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends ViewModel> Lazy<VM> activityViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The returned Lazy creates nothing until its value is first read. It then takes the view
        // model from the store that storeProducer supplies, through the factory from
        // factoryProducer.
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }
}
