/*
 * Interface with no members; it requires nothing of implementing classes.
 */
package o;

public interface MenuHostHelper$$ExternalSyntheticLambda0 {
}
