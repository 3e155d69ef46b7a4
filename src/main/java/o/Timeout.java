package o;

/** The timeout of o.ApiConfig.Endpoint; no member is read from it. */
public class Timeout {
}
