/*
 * ViewModel factory that routes requests by class name: classes in the given set are built through
 * a fresh ViewModelComponent, and every other class goes to the delegate factory. For a listed
 * class, the creator builds a component from the creation extras and a new closer. It then reads
 * that component's name-to-provider map and calls the provider for the class. The closer is added
 * to the view model's closeables, so it is closed along with the view model.
 */
package o;

import java.io.Closeable;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelCreator creator;
    private final ViewModelProvider.Factory delegate;
    private final Set<String> viewModelClassNames;

    public interface ViewModelMap {
        Map<String, Provider<ViewModelInstance>> providers();
    }

    public HiltViewModelFactory(Set<String> set, ViewModelProvider.Factory factory, final ViewModelComponentBuilder viewModelComponentBuilder) {
        this.viewModelClassNames = set;
        this.delegate = factory;
        this.creator = new ViewModelCreator() {
            @Override
            public final <T extends ViewModelInstance> T create(String str, Class<T> cls, CreationExtras creationExtras) {
                ViewModelCloser viewModelCloser = new ViewModelCloser();
                // A new component is built for each view model created, so each one gets its own
                // closer.
                Provider<ViewModelInstance> provider = ComponentLookup.get(viewModelComponentBuilder.withExtras(creationExtras).withCloser(viewModelCloser).build(), ViewModelMap.class).providers().get(cls.getName());
                if (provider != null) {
                    ViewModelInstance viewModelInstance = provider.get();
                    Closeable closeable = viewModelCloser::close;
                    Set<Closeable> closeables = viewModelInstance.closeables;
                    // When the view model's closeables set is null, the closer is not registered
                    // at all.
                    if (closeables != null) {
                        synchronized (closeables) {
                            viewModelInstance.closeables.add(closeable);
                        }
                    }
                    return (T) viewModelInstance;
                }
                // A listed class that is missing from the map is treated as a binding error
                // instead of falling back to the delegate.
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
        };
    }

    @Override
    public final <T extends ViewModelInstance> T create(Class<T> cls, DefaultCreationExtras defaultCreationExtras) {
        if (this.viewModelClassNames.contains(cls.getName())) {
            return this.creator.create(cls, defaultCreationExtras);
        }
        return this.delegate.create(cls, defaultCreationExtras);
    }

    @Override
    public final <T extends ViewModelInstance> T create(Class<T> cls) {
        if (this.viewModelClassNames.contains(cls.getName())) {
            return this.creator.create(cls);
        }
        return this.delegate.create(cls);
    }
}
