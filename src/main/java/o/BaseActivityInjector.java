package o;

/**
 * Declares no members. InjectableActivity casts its generated component to this type.
 */
public interface BaseActivityInjector {
}
