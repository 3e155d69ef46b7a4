/*
 * Captures the name from the context's identity and the context clock's current time at
 * construction. Only time can change afterwards.
 */
package app;

final class TimedEntry {
    final String name;
    long time;

    TimedEntry(EntryContext context, EntryOptions options) {
        this(context, context.identity().name());
    }

    private TimedEntry(EntryContext context, String str) {
        this.name = str;
        this.time = context.clock().currentTime();
    }
}
