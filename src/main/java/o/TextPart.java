package o;

/** A text part of an o.TokenTable; no member is read from it. */
public interface TextPart {
}
