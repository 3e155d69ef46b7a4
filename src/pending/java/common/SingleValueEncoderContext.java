/*
 * Value sink that writes one value through a ValueWriter, using the descriptor and inline flag set
 * on its fields beforehand; a second add of any type throws.
 */
package common;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

final class SingleValueEncoderContext
implements ValueSink {
    FieldSpec descriptor;
    boolean encoded = false;
    boolean inline = false;
    private final ValueWriter writer;

    SingleValueEncoderContext(ValueWriter valueWriter) {
        this.writer = valueWriter;
    }

    @Override
    public final ValueSink add(String string) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Marked before writing, so a failed write still leaves the context used.
        this.encoded = true;
        this.writer.writeString(this.descriptor, string, this.inline);
        return this;
    }

    @Override
    public final ValueSink add(boolean bl) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Booleans reach the writer as ints, 1 for true and 0 for false.
        this.writer.writeInt(this.descriptor, bl ? 1 : 0, this.inline);
        return this;
    }
}
