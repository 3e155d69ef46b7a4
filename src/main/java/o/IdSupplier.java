/*
 * Contract for objects that report an integer identifier on demand.
 */
package o;

public interface IdSupplier {
    int getId();
}
