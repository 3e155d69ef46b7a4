package o;

/** The base of o.TextInputBase, which adds nothing to it. */
public abstract class TextInputSupport {
}
