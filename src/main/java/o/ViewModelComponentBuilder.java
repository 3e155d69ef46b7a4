/*
 * Builder for a Hilt ViewModelComponent: supply the creation extras and a ViewModelLifecycle close
 * handler, then call build to get the component.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponent build();

    ViewModelComponentBuilder withCloser(ViewModelLifecycle closeHandler);

    ViewModelComponentBuilder withExtras(CreationExtras creationExtras);
}
