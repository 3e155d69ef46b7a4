package o;

/**
 * Declares one method that takes any object and returns a boolean.
 */
public interface ValuePredicate {
    boolean test(Object obj);
}
