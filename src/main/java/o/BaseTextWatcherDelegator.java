package o;

/** The base of o.TextWatcherDelegator, which adds nothing to it. */
public class BaseTextWatcherDelegator {
}
