/*
 * Marker interface tying a target type to a CommandHandler subtype.
 */
package o;

public interface CommandTarget<T extends CommandHandler> {
}
