package o;

/**
 * Declares no members. common.ActivityBase casts its generated component to this type; the activity component implements it.
 */
public interface BaseActivityInjector {
}
