// Stand-in for Realm's change notification on a Realm under the names the document helper's
// listener uses: the Realm that changed (an open o.setPersistentScrollbar) and its
// RealmChangeListener<Realm> (Listener.onChanged is onChange).
package o;

public interface ChangeNotifier {
    interface Listener {
        void onChanged(ChangeNotifier notifier);
    }
}
