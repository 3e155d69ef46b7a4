// Stand-in for the obmelin SDK's adapter lookup: the ValueAdapter the Gson built by
// internal.ParserBuilder holds for a value's runtime type (its declared type when null).
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import internal.AdapterWrapper;
import internal.ValueAdapter;

public final class AdapterFactory {
    public static <T> ValueAdapter adapterFor(Gson gson, Class<T> type, T value) {
        Class<?> runtimeType = value != null ? value.getClass() : type;
        TypeAdapter<?> adapter = gson.getAdapter(runtimeType);
        if (adapter instanceof AdapterWrapper) {
            return ((AdapterWrapper) adapter).adapter();
        }
        throw new IllegalArgumentException("No adapter registered for " + type);
    }
}
