package o;

/** A flight of o.MatmidMenuFlightsItem's list; no member is read from it. */
public class MatmidFlight {
}
