/*
 * Holds one value read lazily through a converter and writes it to a ValueWriter, as a string for
 * flat writers or through the property's converter otherwise. Calling forceWrite sets forced,
 * which lets later write calls emit the value even when the property's always flag is false.
 */
package o;

import java.io.IOException;

public final class CollectorChannel {
    public Object value;
    public final Converter<?> command;
    protected boolean forced;

    public CollectorChannel(final Converter<?> command) {
        this.forced = false;
        this.command = command;
    }

    public final boolean write(final ValueWriter valueWriter, final Session session, final WriteProperty firstArg) throws IOException {
        // Returns false with nothing written when value is null, or when neither forced nor always
        // is set.
        if (this.value == null || (!this.forced && !firstArg.always)) {
            return false;
        }
        if (valueWriter.isFlat()) {
            valueWriter.writeString(String.valueOf(this.value));
        }
        else {
            firstArg.converter.write(this.value, valueWriter, session);
        }
        return true;
    }

    public final Object write(final Object o) {
        if (this.value == null) {
            // A null result from read leaves value null, so the next call reads again.
            this.value = this.command.read(o);
        }
        return this.value;
    }

    public final void forceWrite(final ValueWriter valueWriter, final Session session, final WriteProperty writeProperty) throws IOException {
        this.forced = true;
        if (valueWriter.isFlat()) {
            final Object value = this.value;
            valueWriter.writeValue((Object) ((value == null) ? null : String.valueOf(value)));
            return;
        }
        final ChunkCodec codec = writeProperty.codec;
        if (codec != null) {
            valueWriter.writeCodec(codec);
            writeProperty.converter.write(this.value, valueWriter, session);
        }
    }
}
