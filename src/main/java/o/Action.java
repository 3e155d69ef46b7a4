/*
 * Subclasses define a single operation in execute, which takes no arguments and returns nothing.
 */
package o;

public abstract class Action {

    public abstract void execute();
}
