package ui.registration.step2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The producer's result is cast to ViewModelStoreOwner, so a result of any other type throws
 * ClassCastException here.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 resultSupplier) {
        super(0);
        ownerProducer = resultSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
