/*
 * Abstract class with no members; subclasses get only Object's behaviour from it.
 */
package o;

public abstract class EmptyBase {

}
