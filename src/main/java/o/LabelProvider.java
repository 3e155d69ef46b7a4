/*
 * Interface for objects that supply one CharSequence label on request.
 */
package o;

public interface LabelProvider {
    CharSequence getLabel();
}
