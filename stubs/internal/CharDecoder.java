// Stand-in for the obmelin SDK's character decoding state (index, offset) and its first decoding
// step, transform, one of the SDK's string decoding helpers, which are not part of this build: it
// throws, so a hidden string is never decoded and its call site takes its own error path.
package internal;

public final class CharDecoder {
    public int index;
    public int offset;

    public static char[] transform(long key, char[] chars, int startIndex) {
        throw new IllegalStateException("obmelin string decoding helper is not available");
    }
}
