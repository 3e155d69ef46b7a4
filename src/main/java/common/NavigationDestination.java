package common;

/** A destination of the main screen's navigation as the React container reads it: its label and id. */
public abstract class NavigationDestination extends Destination {
    public abstract CharSequence label();

    public abstract Integer id();
}
