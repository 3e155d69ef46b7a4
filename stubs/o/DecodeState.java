// Stand-in for the obmelin SDK's decoding loop state: the position the string decoding helpers
// (not part of this build) advance, and the loop's count and last two characters.
package o;

public final class DecodeState {
    public int index;
    public int position;
    public char current;
    public char previous;
}
