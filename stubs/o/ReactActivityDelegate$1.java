// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (play-services-basement, not served here) under the
// name the tree's camera update and a React delegate use; o.ObjectWrapper, the name most of the tree uses, is
// this interface with its binder stub.
package o;

import android.os.IInterface;

public interface ReactActivityDelegate$1 extends IInterface {
}
