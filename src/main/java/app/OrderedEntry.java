/*
 * Entry type whose instances compare against other OrderedEntry instances.
 */
package app;

public interface OrderedEntry extends Comparable<OrderedEntry> {
}
