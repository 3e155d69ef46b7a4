package o;

/** The argument of o.FragmentDelegate's two binder calls; no member is read from it. */
public class DelegateArgument {
}
