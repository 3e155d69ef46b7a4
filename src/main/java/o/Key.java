package o;

/** The key o.Verifier.verify checks with; no member is read from it. */
public class Key {
}
