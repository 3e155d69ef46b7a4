/*
 * Creates a ProgressRequestBody from a Gson instance and a type token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface ProgressBodyFactory {
    <T> ProgressRequestBody<T> createBody(Gson gson, TypeToken<T> type);
}
