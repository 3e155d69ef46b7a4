package o;

/**
 * A call that CallingIdentityHelper runs, and runs again with the caller's identity cleared when it
 * is refused.
 */
public interface IdentityTask {
    Object call();
}
