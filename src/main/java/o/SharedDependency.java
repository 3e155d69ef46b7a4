package o;

/** The dependency o.DependencyHolder is injected with; no member is read from it. */
public class SharedDependency {
}
