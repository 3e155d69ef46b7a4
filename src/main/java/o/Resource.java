package o;

/** What o.SourceOpener.open returns; no member is read from it. */
public class Resource {
}
