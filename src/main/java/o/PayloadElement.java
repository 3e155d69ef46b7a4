package o;

/** An element that a PayloadVisitor visits. */
public interface PayloadElement {
}
