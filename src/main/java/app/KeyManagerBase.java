package app;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * Tink's KeyTypeManager under the name the key managers of this package extend; its primitive
 * factory under the nested name they use.
 */
public abstract class KeyManagerBase<KeyProtoT extends MessageLite> extends KeyTypeManager<KeyProtoT> {
    @SafeVarargs
    protected KeyManagerBase(Class<KeyProtoT> clazz, com.google.crypto.tink.internal.PrimitiveFactory<?, KeyProtoT>... factories) {
        super(clazz, factories);
    }

    public abstract static class PrimitiveFactory<PrimitiveT, KeyProtoT extends MessageLite>
            extends com.google.crypto.tink.internal.PrimitiveFactory<PrimitiveT, KeyProtoT> {
        public PrimitiveFactory(Class<PrimitiveT> clazz) {
            super(clazz);
        }
    }
}
