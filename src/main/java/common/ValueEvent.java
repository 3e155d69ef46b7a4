package common;

/**
 * A value the change-password view model hands its screen (postValueEvent); it carries no data of
 * its own.
 */
public final class ValueEvent {
}
