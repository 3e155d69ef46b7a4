/*
 * Creates a Controller on every get call, reading the context and the ContextComponent from their
 * providers at that moment; handlerProvider is the one that supplies the ContextComponent.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class ControllerFactory implements ProviderFactory<Controller> {
    
    private final Provider<Context> contextProvider;
    private final Provider<ContextComponent> handlerProvider;
    
    public ControllerFactory(Provider<Context> contextProvider, Provider<ContextComponent> handlerProvider) {
        super();
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
    }
    
    @Override
    public final Object get() {
        return new Controller(this.contextProvider.get(), this.handlerProvider.get());
    }
}
