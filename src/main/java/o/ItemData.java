package o;

/** The item an o.ItemCallback receives; no member is called on it. */
public interface ItemData {
}
