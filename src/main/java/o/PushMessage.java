package o;

/**
 * A push message named in a mark-as-read request ("Messages"). No caller builds or reads one yet,
 * so it holds no fields.
 */
public final class PushMessage {
}
