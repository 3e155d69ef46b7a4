package o;

final class ByteArrayCodedReader extends CodedInput {
    private final byte[] buffer;
    private int bufferPos;
    private int bufferSize;
    /**
     * Integer.MAX_VALUE means no limit is in force yet.
     */
    private int currentLimit = Integer.MAX_VALUE;

    ByteArrayCodedReader(byte[] bytes, int offset, int length, boolean immutable, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
        // The array is kept by reference, not copied.
        this.buffer = bytes;
        this.bufferPos = 0;
    }

    // Resets the limit and returns the previous one.
    public final int pushLimit(int limit) throws com.google.android.gms.internal.measurement.zzkp {
        int oldLimit = this.currentLimit;
        this.currentLimit = 0;
        int newPos = this.bufferPos + this.bufferSize;
        this.bufferPos = newPos;
        if (newPos > 0) {
            this.bufferSize = newPos;
            this.bufferPos = newPos - newPos;
        } else {
            this.bufferSize = 0;
        }
        return oldLimit;
    }
}
