/*
 * Binds a value by setting it under the stored name in the bag itself and returning that same bag.
 */
package common;

final class DirectPropertyBinder implements PropertyBinder {
    private final PropertyBag rest;
    private final String name;

    @Override
    public final PropertyBag bind(PropertyValue value) {
        this.rest.set(this.name, value);
        return this.rest;
    }

    public DirectPropertyBinder(PropertyBag bag, String str) {
        this.rest = bag;
        this.name = str;
    }
}
