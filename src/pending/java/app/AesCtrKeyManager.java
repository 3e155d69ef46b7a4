package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.proto.KeyData;

/**
 * Creates, validates and parses AES-CTR keys, and builds SymmetricCipher primitives from them.
 */
public final class AesCtrKeyManager extends BaseKeyManager {
    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final String keyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final BaseKeyManager.KeyCreator<AesCtrKeyFormatProto, AesCtrKeyProto> keyCreator() {
        return new BaseKeyManager.KeyCreator(AesCtrKeyFormatProto.class) {
            @Override
            public final MessageLite parseKeyFormat(ByteString serialized) throws InvalidProtocolBufferException {
                return AesCtrKeyFormatProto.parse(serialized, ProtoRegistry.emptyRegistry());
            }

            @Override
            public final Object createKey(MessageLite keyFormatProto) throws GeneralSecurityException {
                AesCtrKeyFormatProto format = (AesCtrKeyFormatProto) keyFormatProto;
                GeneratedMessageLite.Builder builder = AesCtrKeyProto.newBuilder();
                AesCtrParamsProto params = format.params_;
                // An unset params field is read as the default instance rather than null.
                if (params == null) {
                    params = AesCtrParamsProto.defaultInstance();
                }
                // Each setter call is preceded by ensureMutable so the builder's message can be
                // written.
                builder.ensureMutable();
                AesCtrKeyProto.setParams((AesCtrKeyProto) builder.message, params);
                // Key length follows the format, e.g. keySize_ 16 gives 16 random bytes for
                // AES-128.
                ByteString keyBytes = ByteString.copyFrom(RandomBytes.generate(format.keySize_));
                builder.ensureMutable();
                AesCtrKeyProto.setKeyValue((AesCtrKeyProto) builder.message, keyBytes);
                builder.ensureMutable();
                // New keys are always version 0, the version validateKey checks against.
                AesCtrKeyProto.setVersion((AesCtrKeyProto) builder.message, 0);
                return (AesCtrKeyProto) builder.build();
            }

            @Override
            public final void validateKeyFormat(MessageLite keyFormatProto) throws GeneralSecurityException {
                AesCtrKeyFormatProto format = (AesCtrKeyFormatProto) keyFormatProto;
                KeyValidation.checkAesKeySize(format.keySize_);
                AesCtrParamsProto params = format.params_;
                if (params == null) {
                    params = AesCtrParamsProto.defaultInstance();
                }
                // IV sizes outside 12 to 16 are rejected. validateKey enforces the same bound on
                // stored keys.
                if (params.ivSize_ < 12 || params.ivSize_ > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
            }
        };
    }

    AesCtrKeyManager() {
        super(AesCtrKeyProto.class, new BaseKeyManager.PrimitiveCreator(SymmetricCipher.class) {
            @Override
            public final Object createPrimitive(Object key) throws GeneralSecurityException {
                AesCtrKeyProto aesCtrKey = (AesCtrKeyProto) key;
                AesCtrParamsProto params = aesCtrKey.params_;
                if (params == null) {
                    params = AesCtrParamsProto.defaultInstance();
                }
                // Only the raw key bytes and IV size reach the cipher. Params are not rechecked
                // here.
                return new AesCtrCipher(aesCtrKey.keyValue_.toByteArray(), params.ivSize_);
            }
        });
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        AesCtrKeyProto aesCtrKey = (AesCtrKeyProto) key;
        KeyValidation.checkVersion(aesCtrKey.version_, 0);
        // Key size is taken from the stored key bytes, not from any format.
        KeyValidation.checkAesKeySize(aesCtrKey.keyValue_.size());
        AesCtrParamsProto params = aesCtrKey.params_;
        if (params == null) {
            params = AesCtrParamsProto.defaultInstance();
        }
        if (params.ivSize_ < 12 || params.ivSize_ > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    @Override
    public final MessageLite parseKey(ByteString serialized) throws InvalidProtocolBufferException {
        return AesCtrKeyProto.parse(serialized, ProtoRegistry.emptyRegistry());
    }
}
