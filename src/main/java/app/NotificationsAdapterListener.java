package app;

/** The notifications screen as its list's listener (o.SelectionCallback: row opened, row deleted, selection changed). */
public interface NotificationsAdapterListener extends o.SelectionCallback {
}
