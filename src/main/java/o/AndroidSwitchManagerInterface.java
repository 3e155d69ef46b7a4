/*
 * Holds the views of one row: a root setActionBarVisibilityCallback, two LinearLayouts, a second
 * root, a RecyclerView and twelve TextViews. The constructor does no lookups or null checks. It
 * stores each argument in its plain field, and most of them again in the alias fields declared
 * above, so both sets of names reach the same objects. getRoot returns the first argument.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AndroidSwitchManagerInterface implements LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView accessibility;
    private setActionBarVisibilityCallback extraRoot;
    private LinearLayout innerLayout;
    public final LinearLayout layout;
    public final setActionBarVisibilityCallback root;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    private TextView textView8;
    public final TextView textView9;

    /** The row's root, under the name the order details adapter's holder takes. */
    public final View read;
    /** The views under the names the order details adapter binds: the passengers list (recyclerView). */
    public final androidx.recyclerview.widget.RecyclerView ServiceStartNotAllowedException;
    /** lil_ConnectionFlight_container, shown only for a flight with a connection. */
    public final View ForegroundServiceStartNotAllowedException;
    /** tv_Flight_Date, tv_Flight_Destination, tv_Flight_Destination_Name, tv_Flight_Destination_Terminal. */
    public final TextView RemoteActionCompatParcelizer, MediaBrowserCompat$ItemReceiver, write, MediaMetadataCompat$1;
    /** tv_flightDetails_Arrival, tv_flightDetails_Departure, tv_flightDetails_Status (the connection text). */
    public final TextView MediaBrowserCompat$MediaItem$1, MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer;
    /** tv_Flight_Num, tv_Flight_Origin, tv_Flight_Origin_Name, tv_Flight_Origin_Terminal. */
    public final TextView MediaBrowserCompat$SearchResultReceiver, MediaDescriptionCompat$1, MediaBrowserCompat$MediaItem, MediaMetadataCompat;

    public AndroidSwitchManagerInterface(setActionBarVisibilityCallback rootLayout, LinearLayout linearLayout, LinearLayout linearLayout2, setActionBarVisibilityCallback rootLayout2, androidx.recyclerview.widget.RecyclerView accessibilityBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        this.root = rootLayout;
        this.layout = linearLayout;
        this.innerLayout = linearLayout2;
        // The second root is kept privately and is neither what getRoot returns nor what read
        // holds.
        this.extraRoot = rootLayout2;
        this.accessibility = accessibilityBinding;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        // read and root are the same object; the aliases below copy references and create no new
        // views.
        this.read = rootLayout;
        this.ServiceStartNotAllowedException = accessibilityBinding;
        // The inner LinearLayout, private as innerLayout, becomes public through this alias, while
        // the outer layout has no alias.
        this.ForegroundServiceStartNotAllowedException = linearLayout2;
        // textView1 to textView4 go in order to RemoteActionCompatParcelizer,
        // MediaBrowserCompat$ItemReceiver, write and MediaMetadataCompat$1.
        this.RemoteActionCompatParcelizer = textView;
        this.MediaBrowserCompat$ItemReceiver = textView2;
        this.write = textView3;
        this.MediaMetadataCompat$1 = textView4;
        // The three-name alias takes textView5, textView7 and textView8. textView6 is reachable
        // only through its plain field. textView8 is private under its plain name but public here
        // as IconCompatParcelizer.
        this.MediaBrowserCompat$MediaItem$1 = textView5;
        this.MediaBrowserCompat$CustomActionResultReceiver = textView7;
        this.IconCompatParcelizer = textView8;
        // textView9 to textView12 go in declaration order to the last four aliases.
        this.MediaBrowserCompat$SearchResultReceiver = textView9;
        this.MediaDescriptionCompat$1 = textView10;
        this.MediaBrowserCompat$MediaItem = textView11;
        this.MediaMetadataCompat = textView12;
    }

    @Override // o.LayoutBinding
    public final View getRoot() {
        // Returns the first constructor argument, the same object as read.
        return this.root;
    }
}
