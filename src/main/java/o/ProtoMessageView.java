package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Tink's shaded protobuf MessageLiteOrBuilder under the name the message views of this package
 * extend.
 */
public interface ProtoMessageView extends MessageLiteOrBuilder {
}
