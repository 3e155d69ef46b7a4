package o;

import com.google.gson.TypeAdapter;

/**
 * Gson's TypeAdapter under the name the adapters of this package extend.
 */
public abstract class ProgressRequestBody<T> extends TypeAdapter<T> {
}
