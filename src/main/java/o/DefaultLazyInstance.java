package o;

/** The o.LazyInstance that o.VersionUtils starts with. */
public class DefaultLazyInstance implements LazyInstance {
}
