package o;

/** The reflection helper (ReflectionCache) under the name the settings screen calls it by. */
public class ReflectionUtils extends ReflectionCache {

    protected ReflectionUtils() {
    }
}
