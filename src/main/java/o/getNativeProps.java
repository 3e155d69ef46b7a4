package o;

/** The props o.CardAdapter keeps by holder class name; a holder with none gets IDLE. */
public enum getNativeProps {
    IDLE
}
