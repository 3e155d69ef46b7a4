package o;

/** The argument o.ActivityDelegateListener takes with each delegate callback; no member is read from it. */
public class ActivityDelegateArg {
}
