package common;

/**
 * Hilt's GeneratedComponentManager under the name the Hilt_ classes use.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
