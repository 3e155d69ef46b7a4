// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
// Maven repositories here do not serve: the interface every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
