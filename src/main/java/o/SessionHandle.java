package o;

/** The session a family members' view model opens for itself at construction (one each, not shared). */
public final class SessionHandle {
}
