package app;

import java.util.List;

/**
 * Makes the empty models and the list that {@link JsonArrays#readObjectList} fills from a JSON array.
 */
public interface JsonModelFactory<M extends JsonModel> {
    M create();

    List<M> createList(int capacity);
}
