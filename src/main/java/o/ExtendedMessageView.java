/*
 * A marker interface that extends ProtoMessageView and adds no methods.
 */
package o;

public interface ExtendedMessageView extends ProtoMessageView {
}
