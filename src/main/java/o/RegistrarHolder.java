package o;

import com.google.firebase.components.ComponentRegistrar;

/**
 * Holds a {@link ComponentRegistrar} and returns it from {@link #get()}.
 */
public final class RegistrarHolder implements ValueSupplier {
    /**
     * Never reassigned after construction, so get() always returns the constructor argument.
     */
    private ComponentRegistrar registrar;

    @Override
    public Object get() {
        return registrar;
    }

    public RegistrarHolder(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }
}
