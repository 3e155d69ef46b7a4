/*
 * Wraps two ListView calls: scrolling the list by a pixel offset, and checking whether it can
 * scroll further. Each public static method forwards to a nested helper class that calls the
 * framework method directly.
 */
package o;

import android.widget.ListView;

public final class ListViewScroller {

    static class ListViewScrollerImpl {
        static void scrollListBy(ListView listView, int y) {
            listView.scrollListBy(y);
        }

        static boolean canScrollList(ListView listView, int direction) {
            // On the framework method, a negative direction checks upward scrolling and a positive
            // one checks downward.
            return listView.canScrollList(direction);
        }
    }

    public static void scrollListBy(ListView listView, int y) {
        ListViewScrollerImpl.scrollListBy(listView, y);
    }

    public static boolean canScrollList(ListView listView, int direction) {
        return ListViewScrollerImpl.canScrollList(listView, direction);
    }
}
