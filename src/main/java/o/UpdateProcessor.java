package o;

/** The updates o.ItemProperties holds; no member is called on it. */
public interface UpdateProcessor {
}
