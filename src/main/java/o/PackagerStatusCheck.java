package o;

/**
 * Adds no members beyond those it inherits from getStateDataImpl.
 */
public interface PackagerStatusCheck extends getStateDataImpl {
}
