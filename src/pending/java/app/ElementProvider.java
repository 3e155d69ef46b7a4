package app;

/**
 * Supplies a DataElement on each call. T does not appear in the signature.
 */
public interface ElementProvider<T> {
    DataElement provideElement();
}
