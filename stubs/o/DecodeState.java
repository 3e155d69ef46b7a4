// Stand-in for the obmelin SDK's decoding loop state: the position the string decoding helpers
// (not part of this build) advance.
package o;

public final class DecodeState {
    public int index;
}
