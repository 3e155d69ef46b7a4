/*
 * Extends IndexedData with access by index to a nested child or a long value.
 */
package o;

public interface CxxModuleWrapperBase extends IndexedData {
    CxxModuleWrapperBase childAt(int i);

    long longAt(int i);
}
