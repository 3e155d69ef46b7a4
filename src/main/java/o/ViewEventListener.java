/*
 * Contract for taking a set of view event names and handling ViewEvent commands.
 */
package o;

import java.util.Set;

public interface ViewEventListener {
    void setEventNames(Set<String> viewEventNames);

    void onCommand(ViewEvent fabricViewEvent);
}
