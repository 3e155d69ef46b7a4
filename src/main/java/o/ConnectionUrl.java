package o;

/** The address an o.UrlConnection is made with; no member is called on it. */
public interface ConnectionUrl {
}
