// Stand-in for com.google.android.gms.maps.internal.IUiSettingsDelegate (play-services-maps, not served here) under
// the name the tree's map delegate proxy and map wrapper use; the tree calls none of its members.
package o;

import android.os.IInterface;

public interface UiSettingsDelegate extends IInterface {
}
