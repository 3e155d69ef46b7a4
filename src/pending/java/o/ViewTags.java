/*
 * Keeps pooling-container data on views as tags under two resource ids: a Boolean mark set by
 * setIsPoolingContainer, and a listener holder per view. processViewTree and processViewGroup both
 * walk a set of views, attach a holder to each through getOrCreateHolder, and step through its
 * listeners from last to first.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import common.Checks;

import java.util.Iterator;
import java.util.List;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ViewTags {
    /**
     * Set in the static initializer from the resource id, so it is fixed before any method runs.
     */
    private static final int IS_POOLING_CONTAINER_TAG;
    private static final int POOLING_CONTAINER_LISTENER_HOLDER_TAG = il.co.elal.mobile.R.id.pooling_container_listener_holder_tag;

    public static final void setIsPoolingContainer(View view) {
        Checks.checkNotNull(view, "");
        view.setTag(IS_POOLING_CONTAINER_TAG, Boolean.TRUE);
    }

    // Walks the view and all of its descendants, reading each one's listeners in reverse order.
    public static final void processViewTree(View view) {
        Checks.checkNotNull(view, "");
        Checks.checkNotNull(view, "");
        ViewDescendants$Generator generator = new ViewDescendants$Generator(view, null);
        Checks.checkNotNull(generator, "");

        Iterator iterator = new SequenceBuilder$GeneratorSequence(generator).iterator();
        while (iterator.hasNext()) {
            // Every visited view ends up with a holder tag, even one that had none and no
            // listeners, since the lookup creates a holder on a miss.
            PoolingContainerListenerHolder holder = getOrCreateHolder((View) iterator.next());
            List<PoolingContainerListener> listeners = holder.listeners;
            Checks.checkNotNull(listeners, "");
            // With three listeners the indexes visited are 2, 1, 0; an empty list skips the loop.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                PoolingContainerListener listener = (PoolingContainerListener) holder.listeners.get(i);
            }
        }
    }

    // Walks the direct children of the group, reading each one's listeners in reverse order.
    public static final void processViewGroup(ViewGroup group) {
        Checks.checkNotNull(group, "");
        Checks.checkNotNull(group, "");
        Iterator<View> iterator = new ViewGroupChildren$ChildSequence(group).iterator();
        while (iterator.hasNext()) {
            PoolingContainerListenerHolder holder = getOrCreateHolder(iterator.next());
            List listeners = holder.listeners;
            Checks.checkNotNull(listeners, "");
            for (int i = listeners.size() - 1; i >= 0; i--) {
                PoolingContainerListener listener = (PoolingContainerListener) holder.listeners.get(i);
            }
        }
    }

    private static final PoolingContainerListenerHolder getOrCreateHolder(View view) {
        int tagId = POOLING_CONTAINER_LISTENER_HOLDER_TAG;
        // A non-null tag under this key is cast to the holder type, so any other object stored
        // under that id would throw ClassCastException.
        Object tag = view.getTag(tagId);
        if (tag != null) {
            return (PoolingContainerListenerHolder) tag;
        }
        PoolingContainerListenerHolder holder = new PoolingContainerListenerHolder();
        view.setTag(tagId, holder);
        return holder;
    }

    static {
        int i = il.co.elal.mobile.R.id.is_pooling_container_tag;
        IS_POOLING_CONTAINER_TAG = i;
    }

}
