package o;

/** The base that o.ViewManagersPropertyCache$ColorPropSetter names anew. */
public interface removeUIManagerListener {
}
