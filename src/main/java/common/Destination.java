package common;

/**
 * A place in the main screen's navigation that the shared view model holds and reports.
 */
public abstract class Destination {
}
