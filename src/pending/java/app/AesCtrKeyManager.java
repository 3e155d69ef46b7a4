/*
 * Tink key manager for AES-CTR keys that generates random keys from a format message, validates
 * key version, key size and IV size, parses serialized keys and formats, and turns a stored key
 * into an IND-CPA cipher. The constructor hands the base class the key class and a primitive
 * creator, while keyCreator supplies the format-side logic. Wherever params are unset they fall
 * back to the default params instance, so a key or format without params is both checked against
 * and built from those defaults.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.subtle.IndCpaCipher;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class AesCtrKeyManager extends BaseKeyManager {
    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final String keyTypeUrl() {
        // Identifies the protobuf key type this manager handles.
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public final BaseKeyManager.KeyCreator<AesCtrKeyFormat, AesCtrKey> keyCreator() {
        return new BaseKeyManager.KeyCreator(AesCtrKeyFormat.class) {
            @Override
            public final MessageLite parseKeyFormat(ByteString serialized) throws InvalidProtocolBufferException {
                // The empty extension registry means formats are parsed without any protobuf
                // extensions.
                return AesCtrKeyFormat.parse(serialized, ExtensionRegistryLite.emptyRegistry());
            }

            @Override
            public final Object createKey(MessageLite keyFormatProto) throws GeneralSecurityException {
                AesCtrKeyFormat format = (AesCtrKeyFormat) keyFormatProto;
                GeneratedMessageLite.Builder builder = AesCtrKey.newBuilder();
                // An unset params field reads as null here, so the default instance stands in and
                // the new key always has params written.
                AesCtrParams params = format.params_;
                if (params == null) {
                    params = AesCtrParams.defaultInstance();
                }
                // ensureMutable is called before each direct write to the builder's message so
                // that the message can be modified at that point.
                builder.ensureMutable();
                AesCtrKey.setParams((AesCtrKey) builder.message, params);
                // Key material is keySize_ random bytes, so a keySize_ of 16 gives a 128-bit AES
                // key; the size is not checked inside this method.
                ByteString keyBytes = ByteString.copyFrom(Random.generate(format.keySize_));
                builder.ensureMutable();
                AesCtrKey.setKeyValue((AesCtrKey) builder.message, keyBytes);
                builder.ensureMutable();
                // Version 0 is the only version validateKey accepts.
                AesCtrKey.setVersion((AesCtrKey) builder.message, 0);
                return (AesCtrKey) builder.build();
            }

            @Override
            public final void validateKeyFormat(MessageLite keyFormatProto) throws GeneralSecurityException {
                AesCtrKeyFormat format = (AesCtrKeyFormat) keyFormatProto;
                // The key size is checked before params are examined, so a bad key size is
                // reported first.
                Validators.checkAesKeySize(format.keySize_);
                AesCtrParams params = format.params_;
                if (params == null) {
                    params = AesCtrParams.defaultInstance();
                }
                // IV size must lie in 12..16 bytes inclusive; 12 and 16 pass, while 11 or 17
                // throws.
                if (params.ivSize_ < 12 || params.ivSize_ > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
            }
        };
    }

    AesCtrKeyManager() {
        // Registers AesCtrKey as the key class and a creator that produces IndCpaCipher primitives
        // from it.
        super(AesCtrKey.class, new BaseKeyManager.PrimitiveCreator(IndCpaCipher.class) {
            @Override
            public final Object createPrimitive(Object key) throws GeneralSecurityException {
                AesCtrKey aesCtrKey = (AesCtrKey) key;
                AesCtrParams params = aesCtrKey.params_;
                if (params == null) {
                    params = AesCtrParams.defaultInstance();
                }
                // The cipher receives the raw key bytes as an array together with the IV size from
                // params, or from the defaults if params are unset.
                return new AesCtrJceCipher(aesCtrKey.keyValue_.toByteArray(), params.ivSize_);
            }
        });
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        AesCtrKey aesCtrKey = (AesCtrKey) key;
        // Rejects any version other than 0, which matches what createKey writes.
        Validators.checkVersion(aesCtrKey.version_, 0);
        // Checks the real length of the stored key bytes rather than any declared size.
        Validators.checkAesKeySize(aesCtrKey.keyValue_.size());
        AesCtrParams params = aesCtrKey.params_;
        if (params == null) {
            params = AesCtrParams.defaultInstance();
        }
        // Applies the same inclusive 12..16 IV range as the format check.
        if (params.ivSize_ < 12 || params.ivSize_ > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    @Override
    public final MessageLite parseKey(ByteString serialized) throws InvalidProtocolBufferException {
        // Parses a serialized key, again with no protobuf extensions.
        return AesCtrKey.parse(serialized, ExtensionRegistryLite.emptyRegistry());
    }
}
