package o;

/**
 * A state of the add-trip screen, as its view model's setState takes it.
 */
public class FlightState {
}
