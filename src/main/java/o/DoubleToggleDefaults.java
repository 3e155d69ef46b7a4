package o;

/** The source o.DoubleToggles memoizes; no member is read from it. */
public class DoubleToggleDefaults {
}
