/*
 * Declares an empty interface in package o that has no members at all.
 */
package o;

public interface EventTypes {}
