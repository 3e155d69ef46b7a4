/*
 * Abstract base type with an empty body that declares no fields or methods.
 */
package app;

public abstract class AbstractBase {
}
