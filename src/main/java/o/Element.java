package o;

/** An element of an o.ElementProvider's set; no member is called on it. */
public interface Element {
}
