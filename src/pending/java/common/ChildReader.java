/*
 * Reads a table from a ByteBuffer through BufferTable helpers. init must run first to set the
 * position and buffer. An absent field reads as 0, or as null from getChild.
 */
package common;

import java.nio.ByteBuffer;

public final class ChildReader extends BufferTable {
    // Slot 6 holds a vector of offsets to child tables.
    public final ChildTable getChild(ChildTable childTable, int i) {
        int offset = fieldOffset(6);
        // Vector elements are 4-byte offsets, so element 3 sits at vectorStart plus 12.
        return offset != 0 ? childTable.assign(indirect(vectorStart(offset) + (i << 2)), this.buffer) : null;
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
    }

    public final int getIntValue() {
        int i = fieldOffset(4);
        return i != 0 ? buffer.getInt(i + this.position) : 0;
    }

    public final int getChildCount() {
        int i = fieldOffset(6);
        return i != 0 ? vectorLength(i) : 0;
    }
}
