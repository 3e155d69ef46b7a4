package o;

/** The base of o.SecureText, which adds nothing to it. */
public class DelegateBase {
}
