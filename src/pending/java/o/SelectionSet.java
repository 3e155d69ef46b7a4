/*
 * Abstract key collector holding a selected position that starts at -1; it adds no keys.
 */
package o;

import java.util.HashSet;

abstract class SelectionSet extends KeyCollector {
    int selectedPosition = -1;

    @Override 
    final void addKeys(HashSet<String> set) {
    }
}
