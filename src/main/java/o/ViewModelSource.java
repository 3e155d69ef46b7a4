package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the factory type that a Hilt_ fragment hands out as its default view model factory.
 */
public final class ViewModelSource {
    private ViewModelSource() {
    }

    /**
     * A ViewModelProvider.Factory; {@link #of} gives one that passes every call to another factory.
     */
    public interface ModelFactory extends ViewModelProvider.Factory {
    }

    public static ModelFactory of(final ViewModelProvider.Factory factory) {
        return new ModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
