// Stand-in for the obmelin SDK's type handle: a type whose ValueAdapter is looked up in a Gson
// built by internal.ParserBuilder.
package o;

import com.google.gson.Gson;

import internal.ValueAdapter;

public final class TypeHandle<T> {
    private final Class<T> type;

    public TypeHandle(Class<T> type) {
        this.type = type;
    }

    public ValueAdapter adapter(Gson gson) {
        return AdapterFactory.adapterFor(gson, type, null);
    }
}
