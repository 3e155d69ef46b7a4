/*
 * Tink key manager for AES-GCM keys. It parses and validates stored key protos, and turns a
 * validated key into an Aead primitive through a factory built from the raw key bytes. Its key
 * factory checks a requested key format, fills a new key with that many random bytes and sets the
 * version to 0. The methods are meant for the Tink framework, which parses a key or format before
 * validating it and validates it before using it.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.Aead;

public final class KeyManagerImpl extends KeyTypeManager
{
    @Override
    public final String getTypeUrl() {
        // Type URL that links stored keys and key templates to this manager.
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }
    
    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }
    
    @Override
    public final MessageLite parseKey(final ByteString byteData) throws InvalidProtocolBufferException {
        // Parses with an empty extension registry, so no proto extensions are read.
        return AesGcmKey.parseFrom(byteData, ExtensionRegistries.emptyRegistry());
    }
    
    @Override
    public final void validateKey(final MessageLite messageLite) throws GeneralSecurityException {
        final AesGcmKey keyProto = (AesGcmKey)messageLite;
        // Rejects keys whose version is above 0, the only version this manager accepts.
        Validators.validateVersion(keyProto.version_, 0);
        // Size is checked on the key bytes, so a stored key with a key length Validators rejects
        // for AES fails here before any primitive is built.
        Validators.validateKeySize(keyProto.keyValue_.size());
    }
    
    public KeyManagerImpl() {
        // Registers one factory that produces Aead primitives from AesGcmKey protos.
        super(AesGcmKey.class, new PrimitiveFactory(Aead.class) {
            @Override
            public final Object getPrimitive(final Object object) throws GeneralSecurityException {
                final AesGcmKey keyProto = (AesGcmKey)object;
                return new PrimitiveWrapper(keyProto.keyValue_.getKeyBytes());
            }
        });
    }
    
    @Override
    public final KeyFactory<AesGcmKeyFormat, AesGcmKey> keyFactory() {
        return new KeyFactory(AesGcmKeyFormat.class) {
            @Override
            public final Object createKey(final MessageLite messageLite) throws GeneralSecurityException {
                final AesGcmKeyFormat keyFormatProto = (AesGcmKeyFormat)messageLite;
                final GeneratedMessageLite.Builder keyProtoBuilder = AesGcmKey.newBuilder();
                // The builder may share its instance with an earlier built message; ensureMutable
                // copies it first, so the direct write below cannot alter that message.
                keyProtoBuilder.ensureMutable();
                // Draws keySize_ random bytes, for example 16 for a 16-byte format, and passes
                // them to mergeFrom on the builder's instance.
                AesGcmKey.mergeFrom((AesGcmKey)keyProtoBuilder.instance, ByteString.wrap(Randoms.generateRandomBytes(keyFormatProto.keySize_)));
                // Called again before the second direct write to the instance, for the same reason
                // as the first call.
                keyProtoBuilder.ensureMutable();
                AesGcmKey.setVersion((AesGcmKey)keyProtoBuilder.instance, 0);
                return (AesGcmKey)keyProtoBuilder.build();
            }
            
            @Override
            public final MessageLite parseKeyFormat(final ByteString byteData) throws InvalidProtocolBufferException {
                return AesGcmKeyFormat.parseFrom(byteData, ExtensionRegistries.emptyRegistry());
            }
            
            @Override
            public final void validateKeyFormat(final MessageLite messageLite) throws GeneralSecurityException {
                final AesGcmKeyFormat keyFormatProto = (AesGcmKeyFormat)messageLite;
                // Validates only the requested size, so a format is rejected before any random
                // bytes are drawn.
                Validators.validateKeySize(keyFormatProto.keySize_);
            }
        };
    }
}
