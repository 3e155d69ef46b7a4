package o;

/** The instance o.VersionUtils holds; no member is called on it. */
public interface LazyInstance {
}
