/*
 * Declares a callback that acts on a child view for one kind of event, plus empty Event subclasses
 * that tag the kind.
 */
package o;

import android.view.View;

public interface ViewCommand {
    boolean perform(View child, Event event);

    abstract class Event {}

    final class Click extends Event {}

    final class LongClick extends Event {}

    final class Focus extends Event {}

    final class Drag extends Event {}

    final class Scroll extends Event {}

    final class HoverEvent extends Event {}

    final class Key extends Event {}
}
