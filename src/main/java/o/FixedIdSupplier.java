/*
 * Implements IdSupplier by returning the integer fixed at construction on every call.
 */
package o;

final class FixedIdSupplier implements IdSupplier {
    public FixedIdSupplier(int id) {
        this.id = id;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    private final int id;
}
