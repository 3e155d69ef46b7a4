package o;

/** The position a string decoder has reached, and the length of what it decodes. */
public final class DecodeCursor {
    public int index;
    public int length;
}
