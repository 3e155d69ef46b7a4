/*
 * Wraps a Tink KeyTemplate protobuf built from a type name, format bytes and an output prefix type
 * given by a local enum. create fills the template through the shaded lite builder, toOutputPrefix
 * maps the enum onto the proto's constants, and the finished message is kept in keyset.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.proto.KeyTemplate;

public final class KeyFormat {
    final KeyTemplate keyset;

    public enum OutputPrefixType {
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    /**
     * Each local constant maps to the proto constant of the same name; the default branch throws
     * IllegalArgumentException.
     */
    private static com.google.crypto.tink.proto.OutputPrefixType toOutputPrefix(OutputPrefixType outputPrefixType) {
        switch (outputPrefixType) {
            case TINK:
                return com.google.crypto.tink.proto.OutputPrefixType.TINK;
            case LEGACY:
                return com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
            case RAW:
                return com.google.crypto.tink.proto.OutputPrefixType.RAW;
            case CRUNCHY:
                return com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
    }

    private KeyFormat(KeyTemplate message) {
        this.keyset = message;
    }

    public static KeyFormat create(String type, byte[] value, OutputPrefixType outputPrefixType) {
        GeneratedMessageLite.Builder builder = KeyTemplate.newBuilder();
        // ensureMutable runs before every direct write to builder.instance, so each setter finds
        // the instance in a writable state.
        builder.ensureMutable();
        KeyTemplate.setType((KeyTemplate) builder.instance, type);
        // copyOf copies the array, so later changes to the caller's value do not reach the
        // template.
        ByteString bytes = ByteString.copyOf(value);
        builder.ensureMutable();
        KeyTemplate.setValue((KeyTemplate) builder.instance, bytes);
        com.google.crypto.tink.proto.OutputPrefixType outputPrefix = toOutputPrefix(outputPrefixType);
        builder.ensureMutable();
        KeyTemplate.setOutputPrefix((KeyTemplate) builder.instance, outputPrefix);
        // build returns the finished template, which the private constructor stores as keyset.
        return new KeyFormat((KeyTemplate) builder.build());
    }
}
