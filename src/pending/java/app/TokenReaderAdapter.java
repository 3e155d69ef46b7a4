/*
 * Adapts a TokenReader to the TextParser interface by forwarding the length hint and converting
 * the CharSequence input to a String before delegating parse.
 */
package app;

public final class TokenReaderAdapter implements TextParser {
    final TokenReader reader;

    public TokenReaderAdapter(TokenReader reader2) {
        this.reader = reader2;
    }

    @Override
    public final int lengthHint() {
        return this.reader.lengthHint();
    }

    @Override
    public final int parse(ParseState result, CharSequence input, int pos) {
        return this.reader.parse(result, input.toString(), pos);
    }
}
