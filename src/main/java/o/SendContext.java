package o;

/** The data o.StateListener is told about; no member is called on it. */
public interface SendContext {
}
