package common;

/**
 * The dispatcher a view model's log lines name before they are written.
 */
public enum AppDispatchers {
    DEFAULT
}
