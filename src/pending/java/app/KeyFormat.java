package app;

public final class KeyFormat {
    final KeyFormatMessage keyset;

    public enum OutputPrefixType {
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    private static OutputPrefix toOutputPrefix(OutputPrefixType outputPrefixType) {
        // A null type throws NullPointerException at the switch; the default branch only covers
        // constants not listed here.
        switch (outputPrefixType) {
            case TINK:
                return OutputPrefix.TINK;
            case LEGACY:
                return OutputPrefix.LEGACY;
            case RAW:
                return OutputPrefix.RAW;
            case CRUNCHY:
                return OutputPrefix.CRUNCHY;
            default:
                throw new IllegalArgumentException("Unknown output prefix type");
        }
    }

    private KeyFormat(KeyFormatMessage message) {
        this.keyset = message;
    }

    public static KeyFormat create(String type, byte[] value, OutputPrefixType outputPrefixType) {
        BaseMessage.Builder builder = KeyFormatMessage.newBuilder();
        // Every direct write to builder.instance is preceded by ensureMutable; keep that pairing
        // when adding fields.
        builder.ensureMutable();
        KeyFormatMessage.setType((KeyFormatMessage) builder.instance, type);
        ImmutableBytes bytes = ImmutableBytes.copyOf(value);
        builder.ensureMutable();
        KeyFormatMessage.setValue((KeyFormatMessage) builder.instance, bytes);
        OutputPrefix outputPrefix = toOutputPrefix(outputPrefixType);
        builder.ensureMutable();
        KeyFormatMessage.setOutputPrefix((KeyFormatMessage) builder.instance, outputPrefix);
        return new KeyFormat((KeyFormatMessage) builder.build());
    }
}
