/*
 * On every change notification, passes the held Document to RealmDocumentHelper.update; the
 * notifier argument is not read.
 */
package o;

public final class ScrollTargetListener implements ChangeNotifier.Listener {
    private Document targetViewId;

    public ScrollTargetListener(Document target) {
        this.targetViewId = target;
    }

    @Override
    public final void onChanged(ChangeNotifier notifier) {
        RealmDocumentHelper.update(this.targetViewId);
    }
}
