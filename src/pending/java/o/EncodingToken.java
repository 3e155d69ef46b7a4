/*
 * Base of a backward-linked chain of output tokens; each token points to its predecessor and
 * appends its own bits, and the chain starts at EMPTY.
 */
package o;

import com.google.zxing.common.BitArray;

abstract class EncodingToken {
    static final EncodingToken EMPTY = new PlainToken(null, 0, 0);

    final EncodingToken previous;

    EncodingToken(EncodingToken listChain) {
        this.previous = listChain;
    }

    abstract void appendTo(BitArray w, byte[] input);
}
