// Stand-in for the obmelin SDK's decoding loop state: the position the string decoding helpers
// (not part of this build) advance, and the loop's start, count and last two characters
// (each caller names them its own way).
package o;

public final class DecodeState {
    public int index;
    public int position;
    public int count;
    public char current;
    public char previous;
}
