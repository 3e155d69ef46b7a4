package o;

/**
 * The component type that {@link AppModuleComponent} narrows.
 */
public interface ModuleComponent {
}
