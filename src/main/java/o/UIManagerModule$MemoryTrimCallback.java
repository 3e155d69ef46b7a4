package o;

/** The base that o.ViewManagersPropertyCache$BoxedIntPropSetter names anew. */
public interface UIManagerModule$MemoryTrimCallback {
}
