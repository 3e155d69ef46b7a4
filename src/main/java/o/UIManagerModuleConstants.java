package o;

/** The base that o.ViewManagersPropertyCache$BoxedColorPropSetter names anew. */
public interface UIManagerModuleConstants {
}
