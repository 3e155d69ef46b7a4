package app;

import com.google.gson.JsonElement;

/**
 * Supplies a JsonElement (the tree names it DataElement) on each call. T does not appear in the signature.
 */
public interface ElementProvider<T> {
    JsonElement provideElement();
}
