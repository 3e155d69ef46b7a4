package common;

/**
 * A navigation the change-password view model hands its screen (postNavigation); it carries no
 * data of its own.
 */
public final class NavigationEvent {
}
