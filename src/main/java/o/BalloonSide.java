package o;

/**
 * A balloon's side can be decided by START, END, TOP, and BOTTOM.
 */
public enum BalloonSide {
    /**
     * Declaration order fixes ordinal(), so reordering changes ordinal values.
     */
    START, END, TOP, BOTTOM
}
