// Stand-in for the cancelable-callback binder interface of Play services maps (play-services-maps, not served here)
// under the name the tree's map delegate proxy sends with a timed map update; the tree calls none of its members.
package o;

import android.os.IInterface;

public interface TileOverlayHandle extends IInterface {
}
