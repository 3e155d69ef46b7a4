package o;

/** The base that o.ViewManagersPropertyCache$BoxedBooleanPropSetter names anew. */
public interface UIManagerModule$1 {
}
