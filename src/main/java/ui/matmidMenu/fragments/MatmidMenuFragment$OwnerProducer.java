package ui.matmidMenu.fragments;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped producer, here FragmentSupplier. The result is cast to
 * loadReflectionField and then used as the view model owner.
 */
public final class MatmidMenuFragment$OwnerProducer extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 ownerProducer;

    public MatmidMenuFragment$OwnerProducer(ReactFontManager$1 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
