/*
 * Holds two private lists, both empty at the start: one of int arrays and one of strings.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class PendingData {
    private final List<int[]> intArrays = new ArrayList<>();
    private final List<String> strings = new ArrayList<>();
}
