/*
 * Adapter that presents a TokenParser through the TokenReader interface by forwarding
 * estimateLength and parse to the wrapped source. asReader is the only way to get an instance, and
 * it avoids needless wrapping. Equality and hashing follow the wrapped parser, so two adapters
 * around equal parsers count as the same.
 */
package o;

public final class CombinedChart$DrawOrder implements TokenReader, TokenParser {
    private final TokenParser source;

    // Returns the parser itself or its wrapped reader when possible, otherwise wraps it
    static TokenReader asReader(TokenParser parser) {
        if (parser instanceof ReaderBackedParser) {
            return ((ReaderBackedParser) parser).reader;
        }
        // A null parser returns null instead of a wrapper around null. A parser that is already a
        // TokenReader is returned as it is.
        return parser instanceof TokenReader ? (TokenReader) parser : parser == null ? null : new CombinedChart$DrawOrder(parser);
    }

    /**
     * Private, so instances come only from asReader after the unwrapping checks.
     */
    private CombinedChart$DrawOrder(TokenParser parser) {
        this.source = parser;
    }

    @Override
    public final int estimateLength() {
        return this.source.estimateLength();
    }

    @Override
    public final int parse(ParseBucket bucket, CharSequence charSequence, int position) {
        return this.source.parse(bucket, charSequence, position);
    }

    @Override
    public final int parseString(ParseBucket bucket, String str, int position) {
        // A String is a CharSequence, so it goes through the same source.parse call as parse does.
        return this.source.parse(bucket, str, position);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only to another adapter whose wrapped parser is equal. An adapter never equals the
        // bare parser it wraps.
        if (obj instanceof CombinedChart$DrawOrder) {
            CombinedChart$DrawOrder combinedChart$DrawOrder = (CombinedChart$DrawOrder) obj;
            return this.source.equals(combinedChart$DrawOrder.source);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the wrapped parser's hash so that hashCode stays consistent with equals.
        return this.source.hashCode();
    }
}
