package o;

/** The base of o.ViewTypeCounter, which adds no members. */
public interface BaseMarker {
}
