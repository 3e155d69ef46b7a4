/*
 * ProtoList variant whose copyWithCapacity returns a NativeProtoList for a given capacity.
 */
package o;

public interface NativeProtoList extends ProtoList {

    NativeProtoList copyWithCapacity(int capacity);
}
