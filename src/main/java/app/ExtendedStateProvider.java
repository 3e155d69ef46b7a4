/*
 * Extends StateProvider without declaring any members of its own.
 */
package app;

public interface ExtendedStateProvider extends StateProvider {
}
