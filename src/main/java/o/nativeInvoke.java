package o;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite's GeneratedMessageLite under the name the config messages of this package extend.
 */
public abstract class nativeInvoke<MessageType extends nativeInvoke<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends GeneratedMessageLite<MessageType, BuilderType> {
}
