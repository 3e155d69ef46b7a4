package o;

/** What o.TextSearcher searches in; no member is called on it. */
public interface SearchContext {
}
