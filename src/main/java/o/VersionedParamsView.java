/*
 * A marker interface that extends ProtoMessageView and adds no members.
 */
package o;

public interface VersionedParamsView extends ProtoMessageView {
}
