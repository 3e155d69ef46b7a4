package o;

/** The position a string decoder has reached. */
public final class DecodeCursor {
    public int index;
}
