/*
 * Formats durations and writes task-scheduling log lines at FINE level. Each line is the queue
 * name, the message padded to 22 characters, then the task name.
 */
package o;

import java.util.Arrays;
import java.util.logging.Logger;

public final class LogFormat {
    public static final String formatDuration(long nanos) {
        String text;
        // Each branch rounds to the nearest unit, with halves rounded away from zero. Negative
        // values subtract half a unit because integer division truncates toward zero. For example,
        // -1500 ns becomes -2000/1000 = -2 µs. A cut-off of 999500 makes values that would round
        // up to 1000 µs move to the next unit: 999499 ns gives 999 µs, while 999500 ns gives 1 ms.
        if (nanos <= -999500000) {
            text = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            text = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            text = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            text = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            text = ((nanos + 500000) / 1000000) + " ms";
        } else {
            // The seconds label has a trailing space so that every unit label is three characters
            // wide.
            text = ((nanos + 500000000) / 1000000000) + " s ";
        }
        // The text is right-aligned in six characters, so 1234567 ns prints as "  1 ms".
        String formatted = String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
        return formatted;
    }

    public static final void log(QueuedTask task, WorkQueue queue, String message) {
        Logger logger = TaskScheduler.getLogger();
        StringBuilder sb = new StringBuilder();
        sb.append(queue.name);
        sb.append(' ');
        String formatted = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        sb.append(formatted);
        sb.append(": ");
        sb.append(task.name);
        logger.fine(sb.toString());
    }
}
