/*
 * Static helpers for fragment shared-element transitions. Class initialisation sets IMPL to a
 * TransitionViewHandler and FALLBACK to a reflectively built ReflectiveTransitionImpl, or null.
 * The remaining methods handle IndexedMap name tables, a fragment's enter transition callback, and
 * view visibility.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewTransitions {
    public static final TransitionImpl IMPL;
    public static final TransitionImpl FALLBACK;

    static {
        new ViewTransitions();
        IMPL = new TransitionViewHandler();
        // FALLBACK is assigned after IMPL, and a failed load leaves it null without aborting class
        // initialisation.
        FALLBACK = loadFallback();
    }

    private ViewTransitions() {
    }

    private static final TransitionImpl loadFallback() {
        TransitionImpl transitionImpl = null;
        try {
            ParamChecks.checkNotNull(ReflectiveTransitionImpl.class);
            transitionImpl = (TransitionImpl) ReflectiveTransitionImpl.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // no reflective implementation available; null is returned
        }
        return transitionImpl;
    }

    public static final String firstMatchingKey(IndexedMap<String, String> map, String str) {
        ParamChecks.checkNotNull(map, "");
        ParamChecks.checkNotNull(str, "");
        // LinkedHashMap keeps the order of map's iteration, so the key returned is the first match
        // met. For example, entries a→x, b→y, c→x with str x yield a.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            if (ParamChecks.areEqual(entry.getValue(), str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry key : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((String) key.getKey());
        }
        ParamChecks.checkNotNull(arrayList, "");
        // Null is returned when no value equals str.
        return (String) (arrayList.isEmpty() ? null : arrayList.get(0));
    }

    public static final void removeUnmatched(IndexedMap<String, String> map, IndexedMap<String, View> viewMap) {
        ParamChecks.checkNotNull(map, "");
        ParamChecks.checkNotNull(viewMap, "");
        for (int size = map.size() - 1; size >= 0; size--) {
            // Index 2*size+1 of the backing array is read as the name for that entry. Walking from
            // the last entry down means a removal only shifts entries already visited.
            if (!viewMap.containsKey((String) map.array[(size << 1) + 1])) {
                map.removeAt(size);
            }
        }
    }

    public static final void captureSharedElements(Fragment fragment, Fragment fragment2, boolean useSecond, IndexedMap<String, View> viewMap) {
        ParamChecks.checkNotNull(fragment, "");
        ParamChecks.checkNotNull(fragment2, "");
        ParamChecks.checkNotNull(viewMap, "");
        // useSecond picks which fragment's callback is read; when it is null, the method does
        // nothing.
        Object enterTransitionCallback = useSecond ? fragment2.getEnterTransitionCallback() : fragment.getEnterTransitionCallback();
        if (enterTransitionCallback != null) {
            // the collected views and names are not used any further
            List<View> views = new ArrayList(viewMap.size());
            for (Map.Entry value : viewMap.entrySet()) {
                views.add((View) value.getValue());
            }
            List names = new ArrayList(viewMap.size());
            for (Map.Entry key : viewMap.entrySet()) {
                names.add((String) key.getKey());
            }
        }
    }

    public static final void setVisibility(List<? extends View> list, int visibility) {
        ParamChecks.checkNotNull(list, "");
        for (View view : list) {
            // The same visibility value is applied to every view in list order.
            view.setVisibility(visibility);
        }
    }

    public static final boolean isAvailable() {
        // IMPL is assigned a new object in the static block, so this is true once initialisation
        // completes.
        return IMPL != null || FALLBACK != null;
    }
}
