/*
 * A position in emitted code plus a node in a graph of blocks. emit writes a reference from a
 * source offset to this block: the relative distance once the position is known, or a placeholder
 * and a recorded pair otherwise. resolveForwardRefs fixes the position and patches every recorded
 * placeholder. merge walks the graph through a worklist linked by nextWork, following Edge lists.
 */
package o;

public final class Block {
    /**
     * Meaningful only after flag 2 is set by resolveForwardRefs.
     */
    int position;
    Block parent;
    Block nextWork;
    Edge edges;
    private int size;
    BlockFrame frame;
    /**
     * Holds (source, patch offset) pairs for unresolved references, or a bitset in merge once flag
     * 1024 is set.
     */
    private int[] data;
    int offsetValue;
    int lastOffset;
    int flags;
    int id;

    final void merge(Block block, long j, int i) {
        Block block5;
        // nextWork links the pending worklist; a block's link is cleared when it is taken, and
        // only blocks with a null link are queued.
        for (Block block2 = this; block2 != null; block2 = block5) {
            block5 = block2.nextWork;
            block2.nextWork = null;
            if (block != null) {
                // Flag 2048 marks a block already visited in this mode, so each block is processed
                // at most once.
                if ((block2.flags & 2048) != 0) {
                    continue;
                }
                block2.flags |= 2048;
                // With flag 256, an edge is added only when the two bitsets share no set bit, or
                // when either block lacks a bitset.
                if ((block2.flags & 256) != 0) {
                    boolean found = false;
                    if ((block2.flags & 1024) != 0 && (block.flags & 1024) != 0) {
                        for (int i2 = 0; i2 < block2.data.length; i2++) {
                            if ((block2.data[i2] & block.data[i2]) != 0) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        Edge edge = new Edge();
                        edge.value = block2.offsetValue;
                        edge.successor = block.edges.successor;
                        edge.next = block2.edges;
                        block2.edges = edge;
                    }
                }
            } else {
                // j packs a word index in its high 32 bits and a bit mask in its low 32. For
                // example, (2L<<32)|8 sets bit 3 of word 2. An already set bit stops propagation
                // from this block.
                if ((block2.flags & 1024) != 0 && (block2.data[(int) (j >>> 32)] & ((int) j)) != 0) {
                    continue;
                }
                if ((block2.flags & 1024) == 0) {
                    block2.flags |= 1024;
                    // The bitset gets i/32+1 ints; for example, i=70 gives 3 words.
                    block2.data = new int[((i / 32) + 1)];
                }
                block2.data[(int) (j >>> 32)] = ((int) j) | block2.data[(int) (j >>> 32)];
            }
            Edge edge = block2.edges;
            while (edge != null) {
                // With flag 128 set, the second edge in the list is not followed.
                if ((block2.flags & 128) == 0 || edge != block2.edges.next) {
                    Block block6 = edge.successor;
                    if (block6.nextWork == null) {
                        block6.nextWork = block5;
                        block5 = block6;
                    }
                }
                edge = edge.next;
            }
        }
    }

    private void appendPair(int i, int i2) {
        if (this.data == null) {
            this.data = new int[6];
        }
        // size stays even and the length stays a multiple of 6, so one check leaves room for both
        // writes.
        if (this.size >= this.data.length) {
            int[] grown = new int[(this.data.length + 6)];
            System.arraycopy(this.data, 0, grown, 0, this.data.length);
            this.data = grown;
        }
        int[] iArr = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr[i3] = i;
        iArr = this.data;
        i3 = this.size;
        this.size = i3 + 1;
        iArr[i3] = i2;
    }

    final void emit(ByteOutput out, int i, boolean z) {
        if ((this.flags & 2) == 0) {
            // not yet resolved: remember the reference and write a placeholder
            if (z) {
                // A 4-byte reference stores -source-1, so even source 0 is stored negative and
                // resolveForwardRefs can tell it apart.
                appendPair(-i - 1, out.length);
            } else {
                appendPair(i, out.length);
            }
            i = -1;
        } else {
            // Distance from the referring instruction; for example, position 100 and source 40
            // give 60.
            i = this.position - i;
        }
        if (z) {
            out.putInt(i);
        } else {
            out.putShort(i);
        }
    }

    final boolean resolveForwardRefs(int i, byte[] bArr) {
        this.flags |= 2;
        this.position = i;
        boolean z = false;
        int i2 = 0;
        while (i2 < this.size) {
            int i3 = i2 + 1;
            int i4 = this.data[i2];
            i2 = i3 + 1;
            int i5 = this.data[i3];
            if (i4 < 0) {
                // Recovers the source from -source-1: a stored -41 at position 100 gives 100-41+1
                // = 60, written big-endian.
                i3 = i + i4 + 1;
                bArr[i5] = (byte) (i3 >>> 24);
                bArr[i5 + 1] = (byte) (i3 >>> 16);
                bArr[i5 + 2] = (byte) (i3 >>> 8);
                bArr[i5 + 3] = (byte) i3;
            } else {
                i3 = i - i4;
                if (i3 < -32768 || i3 > Short.MAX_VALUE) {
                    // offset does not fit in a short: rewrite the opcode before it
                    int i6 = i5 - 1;
                    // The opcode byte just before the offset is shifted by 49 if it is at most
                    // 168, otherwise by 20. Returning true tells the caller a rewrite happened,
                    // and only the low 16 bits of the offset are written.
                    i4 = bArr[i6] & 255;
                    if (i4 <= 168) {
                        bArr[i6] = (byte) (i4 + 49);
                    } else {
                        bArr[i6] = (byte) (i4 + 20);
                    }
                    z = true;
                }
                bArr[i5] = (byte) (i3 >>> 8);
                bArr[i5 + 1] = (byte) i3;
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        // The identity hash gives a per-object name, not one derived from position.
        return "L" + System.identityHashCode(this);
    }
}
