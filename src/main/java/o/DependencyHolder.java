/*
 * Keeps one injected SharedDependency for a screen-scoped component, set once when it is
 * constructed.
 */
package o;

@ScreenScope
public final class DependencyHolder extends BaseComponent {
    final SharedDependency dependency;

    @InjectConstructor
    public DependencyHolder(SharedDependency sharedDependency) {
        this.dependency = sharedDependency;
    }
}
