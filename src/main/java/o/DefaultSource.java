package o;

/** The source o.NullToggles memoizes; no member is read from it. */
public class DefaultSource {
}
