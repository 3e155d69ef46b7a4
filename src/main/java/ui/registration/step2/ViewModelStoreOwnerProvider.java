package ui.registration.step2;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The producer's result is cast to loadReflectionField, so a result of any other type throws
 * ClassCastException here.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 ownerProducer;

    public ViewModelStoreOwnerProvider(ReactFontManager$1 resultSupplier) {
        super(0);
        ownerProducer = resultSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
