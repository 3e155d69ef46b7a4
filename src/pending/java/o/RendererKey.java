package o;

final class RendererKey extends AdapterBase implements TypedConverter {
    static final RendererKey INSTANCE = new RendererKey();

    protected RendererKey() {
    }

    /**
     * Renderer is the only source type that convert casts to. Any other source fails with a
     * ClassCastException.
     */
    @Override // o.TypedConverter
    public final Class<?> targetType() {
        return Renderer.class;
    }

    // Keeps an existing node, otherwise builds one from the renderer's properties.
    @Override // o.TypedConverter
    public final Node convert(Object source, Node existing) {
        return existing == null ? MapNode.fromMap(((Renderer) source).getProperties()) : existing;
    }
}
