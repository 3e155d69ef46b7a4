package o;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name the Hilt_ classes use. */
public interface ComponentManager2 extends GeneratedComponentManager<Object> {
}
