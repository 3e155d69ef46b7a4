package o;

/**
 * A baggage entry of a ticket ("Baggages", "BaggagesAllowance"). No caller reads its fields yet, so it holds none.
 */
public final class Baggage {
}
