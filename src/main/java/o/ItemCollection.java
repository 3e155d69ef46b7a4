package o;

/** The collection type that ResponderList extends. */
public interface ItemCollection {
}
