/*
 * Builder for ResourceMessage; both constructors start from its shared default instance.
 */
package o;

public final class ResourceInitializer extends MessageBuilder {

    private ResourceInitializer() {
        super(ResourceMessage.DEFAULT_INSTANCE);
    }

    ResourceInitializer(BuilderAccessMarker marker) {
        super(ResourceMessage.DEFAULT_INSTANCE);
    }

}
