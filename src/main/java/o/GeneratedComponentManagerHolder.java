package o;

/**
 * Hilt's GeneratedComponentManager under the name the Hilt_ classes use (their componentManager()
 * is private; the component is reached through generatedComponent()).
 */
public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
