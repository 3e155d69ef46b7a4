/*
 * Builds a new ContextComponent on each get call from a context and two component dependencies.
 * Each value is pulled from its provider at that moment, not when the factory is made.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class ContextComponentFactory implements ProviderFactory<ContextComponent> {
    
    private final Provider<Context> contextProvider;
    private final Provider<ComponentDependency> firstProvider;
    private final Provider<ComponentDependency> secondProvider;
    
    public ContextComponentFactory(Provider<Context> contextProvider, Provider<ComponentDependency> firstProvider, Provider<ComponentDependency> secondProvider) {
        super();
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
    
    @Override
    public final Object get() {
        // Providers are read in constructor order: context first, then the first dependency, then
        // the second.
        return new ContextComponent(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
