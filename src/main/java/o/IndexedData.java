package o;

/**
 * The indexed data that {@link CxxModuleWrapperBase} reads by child or by long value.
 */
public interface IndexedData {
}
