package app;

/**
 * A ticket the boarding pass request asks for ("SearchTickets"). No caller builds or reads one
 * yet, so it holds no fields.
 */
public final class SearchTicket {
}
