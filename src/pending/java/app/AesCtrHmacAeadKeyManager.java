/*
 * Key manager for an AEAD that encrypts with AES-CTR and authenticates with HMAC, combined as
 * encrypt-then-MAC from two sub-keys. Validation, primitive creation and key generation each pass
 * the AES-CTR part to AesCtrKeyManager and the HMAC part to HmacKeyManager. Unset sub-messages are
 * read as their default instances. Generated keys carry version 0, and validateKey rejects any
 * version above 0.
 */
package app;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.subtle.IndCpaCipher;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

public final class AesCtrHmacAeadKeyManager extends KeyManagerBase {
    @Override
    public final void validateKey(MessageLite message) throws GeneralSecurityException {
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) message;
        // The outer key version must not exceed 0, which is the version createKey writes.
        Validators.validateVersion(key.version_, 0);
        new AesCtrKeyManager();
        AesCtrKey aesCtrKey = key.aesCtrKey_;
        if (aesCtrKey == null) {
            // An unset sub-key reads as null, so the default instance is checked instead, with its
            // empty values.
            aesCtrKey = AesCtrKey.getDefaultInstance();
        }
        Validators.validateVersion(aesCtrKey.version_, 0);
        // The size checked is the byte length of the raw AES key.
        Validators.validateKeySize(aesCtrKey.keyValue_.size());
        AesCtrParams params = aesCtrKey.params_;
        if (params == null) {
            params = AesCtrParams.getDefaultInstance();
        }
        // IV sizes from 12 to 16 bytes inclusive are accepted: 12 and 16 pass, while 11 or 17
        // throws.
        if (params.ivSize_ < 12 || params.ivSize_ > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new HmacKeyManager();
        HmacKey hmacKey = key.hmacKey_;
        if (hmacKey == null) {
            hmacKey = HmacKey.getDefaultInstance();
        }
        // The HMAC sub-key is checked by HmacKeyManager's own rules.
        HmacKeyManager.validateHmacKey(hmacKey);
    }

    /**
     * Declares the key class this manager handles and a factory that builds Aead primitives from
     * such keys.
     */
    AesCtrHmacAeadKeyManager() {
        super(AesCtrHmacAeadKey.class, new KeyManagerBase.PrimitiveFactory(Aead.class) {
            // Combines an AES-CTR cipher and an HMAC into an encrypt-then-MAC AEAD.
            @Override
            public final Object createPrimitive(Object keyObject) throws GeneralSecurityException {
                AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) keyObject;
                KeyManagerBase aesCtrKeyManager = new AesCtrKeyManager();
                AesCtrKey aesCtrKey = key.aesCtrKey_;
                if (aesCtrKey == null) {
                    aesCtrKey = AesCtrKey.getDefaultInstance();
                }
                // The AES-CTR sub-key becomes a cipher that only encrypts; integrity comes from
                // the MAC built next.
                IndCpaCipher cipher = (IndCpaCipher) aesCtrKeyManager.getPrimitive(aesCtrKey, IndCpaCipher.class);
                KeyManagerBase hmacKeyManager = new HmacKeyManager();
                HmacKey hmacKey = key.hmacKey_;
                if (hmacKey == null) {
                    hmacKey = HmacKey.getDefaultInstance();
                }
                Mac mac = (Mac) hmacKeyManager.getPrimitive(hmacKey, Mac.class);
                HmacKey tagKey = key.hmacKey_;
                if (tagKey == null) {
                    tagKey = HmacKey.getDefaultInstance();
                }
                HmacParams params = tagKey.params_;
                if (params == null) {
                    params = HmacParams.getDefaultInstance();
                }
                // The AEAD's tag length is taken from the HMAC parameters, with defaults used if
                // they are unset.
                return new EncryptThenAuthenticate(cipher, mac, params.tagSize_);
            }
        });
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        // These keys hold secret symmetric material: the AES key bytes and the HMAC key bytes.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyManagerBase.KeyFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey> keyFactory() {
        // Generates and checks key formats, making each sub-key through the matching sub-manager's
        // factory.
        return new KeyManagerBase.KeyFactory(AesCtrHmacAeadKeyFormat.class) {
            @Override
            public final Object createKey(MessageLite message) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat format = (AesCtrHmacAeadKeyFormat) message;
                AesCtrKeyManager aesCtrKeyManager = new AesCtrKeyManager();
                KeyManagerBase.KeyFactory aesCtrKeyFactory = new AesCtrKeyFactory(aesCtrKeyManager, AesCtrKeyFormat.class);
                AesCtrKeyFormat aesCtrKeyFormat = format.aesCtrKeyFormat_;
                if (aesCtrKeyFormat == null) {
                    aesCtrKeyFormat = AesCtrKeyFormat.getDefaultInstance();
                }
                // Fresh AES-CTR key material comes from the AES-CTR factory, using the requested
                // sub-format.
                AesCtrKey aesCtrKey = (AesCtrKey) aesCtrKeyFactory.createKey(aesCtrKeyFormat);
                HmacKeyManager hmacKeyManager = new HmacKeyManager();
                KeyManagerBase.KeyFactory hmacKeyFactory = new HmacKeyFactory(hmacKeyManager, HmacKeyFormat.class);
                HmacKeyFormat hmacKeyFormat = format.hmacKeyFormat_;
                if (hmacKeyFormat == null) {
                    hmacKeyFormat = HmacKeyFormat.getDefaultInstance();
                }
                HmacKey hmacKey = (HmacKey) hmacKeyFactory.createKey(hmacKeyFormat);
                GeneratedMessageLite.Builder builder = AesCtrHmacAeadKey.newBuilder();
                // copyOnWrite must come before each setter, so the builder changes its own private
                // copy of the message and not a shared instance.
                builder.copyOnWrite();
                AesCtrHmacAeadKey.setAesCtrKey((AesCtrHmacAeadKey) builder.instance, aesCtrKey);
                builder.copyOnWrite();
                AesCtrHmacAeadKey.setHmacKey((AesCtrHmacAeadKey) builder.instance, hmacKey);
                builder.copyOnWrite();
                // Version 0 is the only version that validateKey accepts.
                AesCtrHmacAeadKey.setVersion((AesCtrHmacAeadKey) builder.instance, 0);
                return (AesCtrHmacAeadKey) builder.build();
            }

            @Override
            public final void validateKeyFormat(MessageLite message) throws GeneralSecurityException {
                AesCtrHmacAeadKeyFormat format = (AesCtrHmacAeadKeyFormat) message;
                AesCtrKeyManager aesCtrKeyManager = new AesCtrKeyManager();
                KeyManagerBase.KeyFactory aesCtrKeyFactory = new AesCtrKeyFactory(aesCtrKeyManager, AesCtrKeyFormat.class);
                AesCtrKeyFormat aesCtrKeyFormat = format.aesCtrKeyFormat_;
                if (aesCtrKeyFormat == null) {
                    aesCtrKeyFormat = AesCtrKeyFormat.getDefaultInstance();
                }
                // Each sub-format is validated by its own factory. Unset formats arrive as default
                // instances.
                aesCtrKeyFactory.validateKeyFormat(aesCtrKeyFormat);
                HmacKeyManager hmacKeyManager = new HmacKeyManager();
                KeyManagerBase.KeyFactory hmacKeyFactory = new HmacKeyFactory(hmacKeyManager, HmacKeyFormat.class);
                HmacKeyFormat hmacKeyFormat = format.hmacKeyFormat_;
                if (hmacKeyFormat == null) {
                    hmacKeyFormat = HmacKeyFormat.getDefaultInstance();
                }
                hmacKeyFactory.validateKeyFormat(hmacKeyFormat);
                AesCtrKeyFormat sizeFormat = format.aesCtrKeyFormat_;
                if (sizeFormat == null) {
                    sizeFormat = AesCtrKeyFormat.getDefaultInstance();
                }
                // The AES key size from the format is checked once more after both sub-format
                // checks.
                Validators.validateKeySize(sizeFormat.keySize_);
            }

            @Override
            public final MessageLite parseKeyFormat(ByteString bytes) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
                // Parsed with an empty extension registry, so no protobuf extensions are
                // recognised.
                return AesCtrHmacAeadKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }

    @Override
    public final MessageLite parseKey(ByteString bytes) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return AesCtrHmacAeadKey.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final String getKeyType() {
        // Type URL that identifies the keys this manager handles.
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }
}
