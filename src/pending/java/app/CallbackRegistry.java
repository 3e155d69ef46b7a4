/*
 * Keeps script callbacks for edit and create events in two maps ordered by integer id and runs
 * them in id order. dispatchCallbacks runs every edit callback first, each against its own engine
 * snapshot, and then every create callback. All callbacks receive one shared argument object built
 * from the engine.
 */
package app;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {

    final TreeMap editCallbacks = new TreeMap();
    final TreeMap createCallbacks = new TreeMap();

    private static final int invokeCallback(ScriptContext context,
            ScriptCallback callback,
            ScriptValue value) {
        ScriptValue result = callback.invoke(context, Collections.singletonList(value));
        // A number result is converted with NumberUtils.toInt; any other result maps to -1.
        if (result instanceof NumberValue) {
            return NumberUtils.toInt(result.getNumber().doubleValue());
        }
        return -1;
    }

    public final void dispatchCallbacks(ScriptContext context, ScriptEngine engine) {
        ScriptArgs args = new ScriptArgs(engine);
        for (Integer key : (Set<Integer>) this.editCallbacks.keySet()) {
            int reason;
            // The snapshot is taken before each edit callback, so a rollback undoes only that one
            // callback.
            StateSnapshot snapshot = engine.getStateHolder().takeSnapshot();
            reason = invokeCallback(context, (ScriptCallback) this.editCallbacks.get(key), args);
            // An edit callback that yields 2 or no number rolls the engine state back.
            if (reason == 2 || reason == -1) {
                engine.restoreState(snapshot);
            }
        }
        for (Integer key : (Set<Integer>) this.createCallbacks.keySet()) {
            invokeCallback(context, (ScriptCallback) this.createCallbacks.get(key), args);
        }
    }

    public final void addCallback(String widgetName,
            int id,
            ScriptCallback callback,
            String event) {
        TreeMap treeMap;
        if ("create".equals(event)) {
            treeMap = this.createCallbacks;
        } else if ("edit".equals(event)) {
            treeMap = this.editCallbacks;
        } else {
            throw new IllegalStateException(new StringBuilder("Unknown callback type: ").
                    append(event).toString());
        }
        // On an id clash the callback is stored at the highest id plus one instead of replacing
        // the existing entry: with ids 3 and 7 present, adding id 3 stores at 8.
        if (treeMap.containsKey(Integer.valueOf(id))) {
            id = ((Integer) treeMap.lastKey()).intValue() + 1;
        }
        treeMap.put(Integer.valueOf(id), callback);
    }
}
