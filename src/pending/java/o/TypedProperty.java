/*
 * Empty typed marker whose first type parameter must extend ProtoMessage.
 */
package o;

public abstract class TypedProperty<ContainingType extends ProtoMessage, Type> {
}
