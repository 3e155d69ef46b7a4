/*
 * Reads one value at the parser's current token with default options and the shared node parser,
 * and pairs the resulting node with the read context.
 */
package o;

import java.io.IOException;

final class ValueReader {  // NOTE: package-level access
    static ParseResult read(final JsonParser p, final ReadContext ctxt) throws IOException {
        final boolean isObject = p.currentToken() == JsonParser.Token.BEGIN_OBJECT;
        final ParsedNode i = ValueReaders.readValue(p, ctxt, ReadOptions.defaults(),
                NodeParser.INSTANCE, isObject, false);
        return new ParseResult(ctxt, i);
    }

}
