/*
 * Builds HiltViewModelFactory instances for an activity or a fragment. Each method looks up an
 * EventNamesBinding through the host's entry point. It then wraps the given default factory
 * together with the binding's class-name set and ViewModelComponentBuilder.
 */
package o;

import androidx.fragment.app.Fragment;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryResolver {

    public interface ActivityEntryPoint {
        EventNamesBinding binding();
    }

    public interface FragmentEntryPoint {
        EventNamesBinding binding();
    }

    /**
     * Injected pair of the view model class-name set and the builder, both passed on to
     * HiltViewModelFactory.
     */
    public static final class EventNamesBinding {
        final ViewModelComponentBuilder constants;
        final Set<String> eventNames;

        /**
         * Marked for injection so the graph can build it; ConstantsFactory also calls this
         * constructor directly.
         */
        @InjectConstructor
        EventNamesBinding(Set<String> set, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.eventNames = set;
            this.constants = viewModelComponentBuilder;
        }
    }

    public static ViewModelProvider.Factory forActivity(androidx.activity.ComponentActivity componentActivity, ViewModelProvider.Factory factory) {
        EventNamesBinding binding = ComponentLookup.get(componentActivity, ActivityEntryPoint.class).binding();
        if (componentActivity.getIntent() != null) {
            componentActivity.getIntent().getExtras();
        }
        return new HiltViewModelFactory(binding.eventNames, factory, binding.constants);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory factory) {
        EventNamesBinding binding = ComponentLookup.get(fragment, FragmentEntryPoint.class).binding();
        fragment.getArguments();
        return new HiltViewModelFactory(binding.eventNames, factory, binding.constants);
    }

    /**
     * The fragment's default factory with Hilt's view models, as {@link #forFragment}.
     */
    public static ViewModelFactories.Factory attachFactory(Fragment fragment, ViewModelFactories.Factory factory) {
        return forFragment(fragment, factory);
    }
}
