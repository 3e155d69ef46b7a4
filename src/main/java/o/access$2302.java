package o;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the Hilt_ classes use.
 */
public interface access$2302 extends GeneratedComponentManager<Object> {
}
