// Stand-in for the startup initializer interface that the obmelin SDK's Loader implements:
// create makes the component, dependencies lists the initializers to run first.
package o;

import android.content.Context;

import java.util.List;

public interface Provider<T> {
    T create(Context context);

    List<Class<? extends Provider<?>>> dependencies();
}
