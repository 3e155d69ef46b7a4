/*
 * Builds a Tink keyset in place through a Keyset.Builder held by reference. addKey creates key
 * material from a template, gives it a fresh random id and ENABLED status, and appends it.
 * setPrimary marks an existing enabled key as primary, and getKeyset wraps the builder's current
 * contents in a KeysetHandle. Every method is synchronized on the manager, so id selection and the
 * list changes do not interleave between threads that share one instance.
 */
package app;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.KeysetHandle;

public final class KeysetManager {
    private final Keyset.Builder builder;

    public KeysetManager(Keyset.Builder builder) {
        this.builder = builder;
    }

    /**
     * Builds from whatever keys and primary id the builder holds at the moment of the call.
     */
    public final synchronized KeysetHandle getKeyset() throws GeneralSecurityException {
        return KeysetHandle.create((Keyset) this.builder.build());
    }

    public final synchronized KeysetManager addKey(KeyTemplateWrapper keyTemplateWrapper) throws GeneralSecurityException {
        this.addKeyFromTemplate(keyTemplateWrapper.template);
        return this;
    }

    @Deprecated
    private synchronized int addKeyFromTemplate(KeyTemplate keyTemplate) throws GeneralSecurityException {
        Keyset.Key valuekey;
        valuekey = this.createKeyData(keyTemplate);
        Keyset.Builder builder = this.builder;
        // ensureMutable is called before each direct write to builder.instance, so the write goes
        // to an instance the builder may modify.
        builder.ensureMutable();
        Keyset.addKey((Keyset) builder.instance, valuekey);
        return valuekey.keyId_;
    }

    public final synchronized KeysetManager setPrimary(int n) throws GeneralSecurityException {
        // Linear scan by id, where the first key whose id equals n decides whether the call
        // succeeds or throws.
        for (int i = 0; i < ((Keyset)this.builder.instance).key_.size(); i++) {
            Keyset.Key key = (Keyset.Key)((Keyset)this.builder.instance).key_.get(i);
            if (key.keyId_ != n) continue;
            KeyStatusType res;

            res = KeyStatusType.forNumber(key.status_);
            // forNumber gives null for numbers outside the enum, and mapping that to UNRECOGNIZED
            // makes the ENABLED check below reject such keys.
            if (res == null) res = KeyStatusType.UNRECOGNIZED;

            if (!res.equals(KeyStatusType.ENABLED)) {
                throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + n);
            }
            Keyset.Builder builder = this.builder;
            builder.ensureMutable();
            Keyset.setPrimaryKeyId((Keyset)builder.instance, n);
            return this;
        }
        // Reached only when no key has id n, which includes an empty keyset.
        throw new GeneralSecurityException("key not found: " + n);
    }

    private synchronized Keyset.Key createKeyData(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeyData keyData = KeyFactory.createKey(keyTemplate);
        int n = this.nextKeyId();
        OutputPrefixType outputPrefixType = OutputPrefixType.forNumber(keyTemplate.outputPrefixType_);
        // Unrecognized prefix numbers become UNRECOGNIZED here, and only UNKNOWN_PREFIX is
        // rewritten below.
        if (outputPrefixType == null) outputPrefixType = OutputPrefixType.UNRECOGNIZED;

        // Templates without a known prefix type produce TINK-prefixed keys
        boolean isUnknown = outputPrefixType.equals(OutputPrefixType.UNKNOWN_PREFIX);
        outputPrefixType = isUnknown ? OutputPrefixType.TINK : outputPrefixType;
        GeneratedMessageLite.Builder builder = Keyset.Key.newBuilder();
        builder.ensureMutable();
        Keyset.Key.setKeyData((Keyset.Key)builder.instance, keyData);
        builder.ensureMutable();
        Keyset.Key.setKeyId((Keyset.Key)builder.instance, n);
        // New keys always start ENABLED, so setPrimary accepts them at once.
        KeyStatusType keyStatusType = KeyStatusType.ENABLED;
        builder.ensureMutable();
        Keyset.Key.setStatus((Keyset.Key)builder.instance, keyStatusType);
        builder.ensureMutable();
        Keyset.Key.setOutputPrefixType((Keyset.Key)builder.instance, outputPrefixType);
        return (Keyset.Key)builder.build();
    }

    private synchronized boolean hasKeyId(int n) {
        // Walks a read-only view of the key list, so this check cannot change the builder.
        Iterator iterator = Collections.unmodifiableList(((Keyset)this.builder.instance).key_).iterator();
        while (iterator.hasNext()) {
            Keyset.Key key = (Keyset.Key)iterator.next();
            if (key.keyId_ != n) continue;
            return true;
        }
        return false;
    }

    private synchronized int nextKeyId() {
        int n = KeysetManager.generateKeyId();
        // Draws again until the id matches no key already in the builder, so ids added here stay
        // unique within the keyset.
        while (this.hasKeyId(n)) {
            n = KeysetManager.generateKeyId();
        }
        return n;
    }

    // Random non-zero key id with the sign bit cleared
    private static int generateKeyId() {
        Random secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int n;
        // The mask clears the top bit of the first byte: bytes FF 01 02 03 give 0x7F010203, which
        // is 2130772483. The loop repeats only if all remaining bits are zero.
        for (n = 0; n == 0; n = bytes[0] << 24 & 2130706432 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | bytes[3] & 255) {
            secureRandom.nextBytes(bytes);
        }
        return n;
    }
}
