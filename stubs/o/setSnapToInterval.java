// Stand-in for the obmelin SDK's decoding loop state under the name the 3D seat map sheet uses: the
// position the string decoding helpers (not part of this build) advance, the current character and
// the rotation.
package o;

public final class setSnapToInterval {
    public int read;
    public int ServiceStartNotAllowedException;
    public int ForegroundServiceStartNotAllowedException;
}
