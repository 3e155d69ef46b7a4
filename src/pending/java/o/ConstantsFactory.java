/*
 * Supplier of EventNamesBinding built from two providers, a set of class names and a
 * ViewModelComponentBuilder. Each get call asks both providers again and creates a new binding.
 */
package o;

import java.util.Set;

import javax.inject.Provider;

public final class ConstantsFactory implements ObjectSupplier<ViewModelFactoryResolver.EventNamesBinding> {
    private Provider<Set<String>> classNamesProvider;
    private Provider<ViewModelComponentBuilder> constantsProvider;

    public ConstantsFactory(Provider<Set<String>> classNamesProvider, Provider<ViewModelComponentBuilder> constantsProvider) {
        this.classNamesProvider = classNamesProvider;
        this.constantsProvider = constantsProvider;
    }

    /**
     * Lets callers build a binding directly when both values are already at hand.
     */
    public static ViewModelFactoryResolver.EventNamesBinding newInstance(Set<String> set, ViewModelComponentBuilder viewModelComponentBuilder) {
        return new ViewModelFactoryResolver.EventNamesBinding(set, viewModelComponentBuilder);
    }

    @Override
    public final Object get() {
        return newInstance(this.classNamesProvider.get(), this.constantsProvider.get());
    }
}
