package o;

/**
 * A seat entry ("Seats") of a PNR flight or of a ticket. No caller reads its fields yet, so it holds none.
 */
public final class Seat {
}
