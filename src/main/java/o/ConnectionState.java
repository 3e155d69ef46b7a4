package o;

/** The state of o.ResultRecord; no member is read from it. */
public class ConnectionState {
}
