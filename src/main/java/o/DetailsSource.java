package o;

/** The renderer an o.TextDetailsHolder is built with; no member is called on it. */
public interface DetailsSource {
}
