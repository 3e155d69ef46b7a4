package common;

import androidx.lifecycle.SavedStateHandle;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** androidx's SavedStateHandle under the name these view models take it by: its values by key. */
public final class SavedState {
    private final SavedStateHandle handle;

    /** The handle's values, read through to the handle. */
    public final Map<String, Object> values = new AbstractMap<String, Object>() {
        @Override
        public boolean containsKey(Object key) {
            return key instanceof String && handle.contains((String) key);
        }

        @Override
        public Object get(Object key) {
            return key instanceof String ? handle.get((String) key) : null;
        }

        @Override
        public Set<Entry<String, Object>> entrySet() {
            Set<Entry<String, Object>> entries = new HashSet<>();
            for (String key : handle.keys()) {
                entries.add(new SimpleImmutableEntry<>(key, handle.get(key)));
            }
            return entries;
        }
    };

    public SavedState(SavedStateHandle handle) {
        this.handle = handle;
    }

    public <T> T get(String key) {
        return handle.get(key);
    }
}
