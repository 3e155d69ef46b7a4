package app;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * Tink's KeyTypeManager under the name the AES-CTR key manager extends; its key factory and
 * primitive factory under the nested names it uses.
 */
public abstract class BaseKeyManager<KeyProtoT extends MessageLite> extends KeyTypeManager<KeyProtoT> {
    @SafeVarargs
    protected BaseKeyManager(Class<KeyProtoT> clazz, PrimitiveFactory<?, KeyProtoT>... factories) {
        super(clazz, factories);
    }

    public abstract static class KeyCreator<KeyFormatProtoT extends MessageLite, KeyProtoT extends MessageLite> extends KeyTypeManager.KeyFactory<KeyFormatProtoT, KeyProtoT> {
        public KeyCreator(Class<KeyFormatProtoT> clazz) {
            super(clazz);
        }
    }

    public abstract static class PrimitiveCreator<PrimitiveT, KeyProtoT extends MessageLite> extends PrimitiveFactory<PrimitiveT, KeyProtoT> {
        public PrimitiveCreator(Class<PrimitiveT> clazz) {
            super(clazz);
        }
    }
}
