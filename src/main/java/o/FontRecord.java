package o;

/** The font record o.FontFinder looks up by name; no member is called on it. */
public interface FontRecord {
}
