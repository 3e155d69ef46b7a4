package o;

/**
 * The meal ("Meal") of a ticket. No caller reads its fields yet, so it holds none.
 */
public final class Meal {
}
