/*
 * Builds ContainerMessage values starting from its shared default instance, and mergeFrom stores a
 * built nested message into the builder's current instance.
 */
package o;

public final class ContainerMessageBuilder extends MessageBuilder {
    private ContainerMessageBuilder() {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }

    public ContainerMessageBuilder mergeFrom(NestedMessageBuilder other) {
        // Runs before the instance is changed.
        ensureWritable();
        ContainerMessage.access$3600((ContainerMessage) instance, (NestedMessage) other.build());
        return this;
    }

    // The tag argument is not used.
    ContainerMessageBuilder(BuilderAccessTag tag) {
        super(ContainerMessage.DEFAULT_INSTANCE);
    }
}
