package common;

final class CopyingPropertyBinder implements PropertyBinder {
    private final PropertyBag rest;
    private final String name;

    // Binds the value on a copy, leaving the original bag unchanged
    @Override
    public final PropertyBag bind(PropertyValue value) {
        // Each bind starts from a fresh copy, so values from earlier binds never accumulate.
        PropertyBag bag = this.rest.copy();
        bag.put(this.name, value);
        return bag;
    }

    public CopyingPropertyBinder(PropertyBag bag, String str) {
        this.rest = bag;
        this.name = str;
    }
}
