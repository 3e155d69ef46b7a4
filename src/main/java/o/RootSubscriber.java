/*
 * Declares subscribe for RootInfo objects and a lookup from a string to a string list.
 */
package o;

import java.util.List;

public interface RootSubscriber {
    void subscribe(RootInfo root);

    List<String> lookup(String s);
}
