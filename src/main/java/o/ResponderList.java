package o;

import java.util.List;

/**
 * reset returns a ResponderList, so calls can be chained on the result.
 */
public interface ResponderList extends ItemCollection
{
    List<?> getItems();

    ResponderList reset();

    Object getRaw(int index);

    void add(ListItem item);
}
