package o;

/**
 * Hilt's GeneratedComponentManager under the name the Hilt_ classes use. It extends the other
 * name, o.GeneratedComponentManager, so a Hilt_ class casting its base to either name finds it.
 */
public interface ComponentManager2 extends GeneratedComponentManager {
}
