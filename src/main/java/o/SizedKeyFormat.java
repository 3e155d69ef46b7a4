/*
 * Protobuf-lite message that holds an integer key size and AES-CMAC parameters, and can be read
 * from a ByteString through parseFrom. A single default instance is built in the static
 * initializer and registered with LiteMessage. The Builder, the lazily created parser and
 * parseFrom all start from that instance. dynamicMethod answers the runtime's requests for field
 * layout, new instances, builders, the parser and the initialization memo.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.proto.AesCmacParams;

public final class SizedKeyFormat extends
    LiteMessage
    <SizedKeyFormat, SizedKeyFormat.Builder> implements
    MessageLiteOrBuilder {
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public int keySize_;
  public static final int PARAMS_FIELD_NUMBER = 2;
  public AesCmacParams params_;
  private static final SizedKeyFormat DEFAULT_INSTANCE;
  /**
   * Created on the first GET_PARSER request; volatile, so the double-checked locking in
   * dynamicMethod hands other threads a fully built parser.
   */
  private static volatile Parser<SizedKeyFormat> PARSER;

  public static final class Builder extends
      LiteMessage.Builder
      <SizedKeyFormat, SizedKeyFormat.Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    Builder(byte b) {
      this();
    }
  }

  private SizedKeyFormat() {}

  @Override
  public final Object dynamicMethod(LiteMessage.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case BUILD_MESSAGE_INFO:
        // Field names in field-number order; they must match the declared fields exactly, because
        // the message info finds the fields by these strings.
        Object[] objects = new Object[]{"keySize_", "params_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case NEW_MUTABLE_INSTANCE:
        return new SizedKeyFormat();
      case NEW_BUILDER:
        return new SizedKeyFormat.Builder((byte) 0);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser
        <SizedKeyFormat> parser = PARSER;
        // The read without a lock is the fast path; reading again inside the class lock stops two
        // racing threads from each creating a parser.
        if (parser == null) {
          synchronized (SizedKeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultParser<SizedKeyFormat>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Initialization is always reported as complete, so the setter below has nothing to
        // record.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    // Reached for any operation not handled above.
    throw new UnsupportedOperationException();
  }
  
  public static SizedKeyFormat parseFrom(
      ByteString data, ExtensionRegistryLite extensions)
      throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    return LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  static {
    // Must run before any parse or builder call, since both start from this instance.
    DEFAULT_INSTANCE = new SizedKeyFormat();
    LiteMessage.registerDefaultInstance(SizedKeyFormat.class, DEFAULT_INSTANCE);
  }
}
