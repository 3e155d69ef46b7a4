package o;

/** The base that o.ViewManagersPropertyCache$BooleanPropSetter names anew. */
public interface invalidateNodeLayout {
}
