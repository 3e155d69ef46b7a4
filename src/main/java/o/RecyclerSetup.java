package o;

/** What o.ObjectFactory creates on each call; no member is read from it. */
public class RecyclerSetup {
}
