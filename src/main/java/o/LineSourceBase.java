package o;

/** The base o.LineSource extends; it declares no member. */
public interface LineSourceBase {
}
