package o;

/** The callback o.ModuleSpec's constructor takes; no member is called on it. */
public interface NativeSpec {
}
