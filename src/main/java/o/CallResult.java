package o;

/** The result type o.ResultConnector is bound to; it declares nothing. */
public interface CallResult {
}
