/*
 * Connects a ChangeSource's event stream to ScreenCallbacks. The constructor checks both arguments
 * and gives the source's events to the base handler. handle keeps only text events and schedules a
 * TextReceivedTask on that same stream. deliverText then passes the event's text to
 * onTextReceived.
 */
package o;

public final class ScreenEventHandler extends BaseEventHandler {

    private final ScreenCallbacks provider;
    private final ChangeSource source;

    public ScreenEventHandler(ChangeSource viewModel, ScreenCallbacks provider) {
        // The checks run inside the super argument because Java allows no statement before super
        // in a constructor.
        super(checkedEvents(viewModel, provider));

        this.source = viewModel;
        this.provider = provider;
    }

    // Runs the argument checks before the event stream is handed to the base class.
    private static EventStream checkedEvents(ChangeSource viewModel, ScreenCallbacks provider) {
        Preconditions.checkNotNull(viewModel, "");
        Preconditions.checkNotNull(provider, "");
        EventStream events = viewModel.events;
        Preconditions.checkExpressionNotNull(events, "");
        return events;
    }

    @Override
    public final void handle(Event event) {
        // Any other event type is dropped with no effect.
        if (!(event instanceof Event.TextReceived))
            return;

        EventScheduler.schedule(this.source.events, new TextReceivedTask(this, event));
    }

    public static void deliverText(ScreenEventHandler screenEventHandler, Event event) {
        Preconditions.checkNotNull(screenEventHandler, "");
        // The event must be an Event.TextReceived, as handle ensures before scheduling; any other
        // type throws ClassCastException at this cast.
        screenEventHandler.provider.onTextReceived(((Event.TextReceived) event).text);
    }
}
