/*
 * Holds one protobuf message that may exist as serialized bytes, as a parsed message, or both, and
 * converts between them lazily. resolve parses the stored bytes on first use, with the caller's
 * message supplying the parser. getCachedOrCompute serializes the parsed message when no bytes
 * exist. Both conversions use double-checked locking on this object and rely on the volatile
 * fields for visibility.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public class LazyMessageField {

    private ExtensionRegistryLite components ;
    volatile MessageLite primary;
    volatile ByteString cached;
    /**
     * These are serialized bytes given up front; getSize and getCachedOrCompute return or measure
     * them whenever cached is still null.
     */
    ByteString defaultConstraints;

    static {
        ExtensionRegistryLite.getEmpty() ;
    }

    /**
     * The candidate serves only as a parser source and a fallback value; after the first call,
     * later candidates are ignored and the same primary is returned.
     */
    public final MessageLite resolve(MessageLite candidate) {
        initPrimary(candidate);
        return this.primary;
    }

    /**
     * Prefers a stored byte length over serializing; only when no bytes are held does it call
     * getSerializedSize on primary, and with nothing set the size is 0.
     */
    public final int getSize() {
        ByteString cachedValue = this.cached;
        if (cachedValue != null) {
            return cachedValue.size();
        }
        ByteString fallback = this.defaultConstraints;
        if (fallback != null) {
            return fallback.size();
        }
        MessageLite value = this.primary;
        if (value != null) {
            return value.getSerializedSize();
        }
        return 0;
    }

    public final ByteString getCachedOrCompute() {
        ByteString cachedValue = this.cached;
        if (cachedValue != null) {
            return cachedValue;
        }
        ByteString fallback = this.defaultConstraints;
        if (fallback != null) {
            return fallback;
        }
        // Re-checks cached under the lock so that threads racing here serialize primary only once;
        // with no primary, ByteString.EMPTY is stored and returned.
        synchronized (this) {
            if (this.cached != null) {
                return this.cached;
            }
            if (this.primary == null) {
                this.cached = ByteString.EMPTY;
            } else {
                this.cached = this.primary.toByteSequence() ;
            }
            return this.cached;
        }
    }

    private void initPrimary(MessageLite candidate) {
        if (this.primary != null) {
            return;
        }
        synchronized (this) {
            if (this.primary == null) {
                try {
                    // Stored bytes take precedence over the candidate: they are parsed with the
                    // candidate's parser and kept as cached, so later byte reads return them
                    // without reserializing.
                    if (this.defaultConstraints != null) {
                        this.primary = (MessageLite) candidate.getParser().parseFrom(this.defaultConstraints, this.components);
                        this.cached = this.defaultConstraints;
                    } else {
                        this.primary = candidate;
                        this.cached = ByteString.EMPTY;
                    }
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                    // Unparseable bytes: keep the given message instead
                    this.primary = candidate;
                    this.cached = ByteString.EMPTY;
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LazyMessageField)) {
            return false;
        }

        LazyMessageField that = (LazyMessageField) obj;
        MessageLite thisValue = this.primary;
        MessageLite thatValue = that.primary;
        // When neither side is parsed, the serialized forms are compared, which may be stored
        // bytes or EMPTY.
        if (thisValue == null && thatValue == null) {
            return getCachedOrCompute().equals(that.getCachedOrCompute());
        } else if (thisValue != null && thatValue != null) {
            return thisValue.equals(thatValue);
        } else {
            // In the mixed case, the unparsed side is parsed using the parsed side's default
            // instance as parser source, and then the messages are compared; this sets that side's
            // primary as a side effect.
            if (thisValue != null) {
                return thisValue.equals(that.resolve(thisValue.getDefaultInstanceForType()));
            } else {
                return resolve(thatValue.getDefaultInstanceForType()).equals(thatValue);
            }
        }
    }

    // Constant hash, since equal fields may be held in parsed or serialized form.
    @Override
    public int hashCode() {
        return 1;
    }
}
