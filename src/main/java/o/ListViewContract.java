/*
 * Contract for a component that exposes a ListView, with hooks to prepare it, reset its scroll and
 * report whether it is ready.
 */
package o;

import android.widget.ListView;

public interface ListViewContract {
    void prepare();

    ListView getListView();

    void resetScroll();

    boolean isReady();
}
