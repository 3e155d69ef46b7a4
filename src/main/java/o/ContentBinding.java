package o;

/**
 * The content binding that {@link ContainerViewBinding} holds beside its header.
 */
public interface ContentBinding {
}
