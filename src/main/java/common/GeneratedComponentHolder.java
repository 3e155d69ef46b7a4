package common;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the Hilt_ classes use.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
