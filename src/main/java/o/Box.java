package o;

/** A box of an o.TokenTable; no member is read from it. */
public interface Box {
}
