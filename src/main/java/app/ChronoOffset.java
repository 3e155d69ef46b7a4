package app;

/** The offset app.TimedInstantEntry.getOffset returns; no member is read from it. */
public class ChronoOffset {
}
