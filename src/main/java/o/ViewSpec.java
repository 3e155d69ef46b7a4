package o;

/** The callback o.ModuleSpec.of takes; no member is called on it. */
public interface ViewSpec {
}
