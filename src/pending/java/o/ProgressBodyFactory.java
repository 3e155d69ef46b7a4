package o;

import com.google.gson.Gson;

/**
 * Builds a request body for type T using the given Gson instance.
 */
public interface ProgressBodyFactory {
    <T> ProgressRequestBody<T> createBody(Gson gson, onDataReceivedProgress<T> type);
}
