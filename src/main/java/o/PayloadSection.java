package o;

/** A section that a PayloadVisitor visits. */
public interface PayloadSection {
}
