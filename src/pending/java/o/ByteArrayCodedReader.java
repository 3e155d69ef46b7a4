/*
 * Reads coded input from a slice of a byte array, where bufferSize marks the end index of readable
 * data and limits can shrink it.
 */
package o;

final class ByteArrayCodedReader extends CodedInput {
    private final byte[] buffer;
    private int bufferPos;
    private int bufferSize;
    private int bufferSizeAfterLimit;
    private int currentLimit = Integer.MAX_VALUE;

    ByteArrayCodedReader(byte[] bytes, int offset, int length, boolean immutable, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
        this.buffer = bytes;
        this.bufferPos = offset;
        this.bufferSize = offset + length;
    }

    // Resets the limit and returns the previous one.
    public final int pushLimit(int limit) throws com.google.android.gms.internal.measurement.zzkp {
        int oldLimit = this.currentLimit;
        this.currentLimit = this.bufferPos + limit;
        // Restores the bytes hidden by the previous limit, then hides anything past the new one.
        // For example, pos 10, end 100 and limit 20 give currentLimit 30, bufferSize 30 and 70
        // bytes hidden.
        int newSize = this.bufferSize + this.bufferSizeAfterLimit;
        this.bufferSize = newSize;
        if (newSize > this.currentLimit) {
            this.bufferSizeAfterLimit = newSize - this.currentLimit;
            this.bufferSize = newSize - this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }
}
