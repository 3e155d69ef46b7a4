// Stand-in for Fresco (fbcore) common.memory.PooledByteBuffer: a closable buffer of bytes taken from a pool (named as a type
// only by the tree's files).
package com.facebook.common.memory;

import java.io.Closeable;

public interface PooledByteBuffer extends Closeable {
    int size();

    @Override
    void close();
}
