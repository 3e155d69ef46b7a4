/*
 * Singleton comparator that orders Scope objects by comparing the values returned by
 * Scope.write(), so scope collections sort the same way wherever INSTANCE is used.
 */
package o;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class NativeImageStoreAndroidSpec implements Comparator {
    public static final NativeImageStoreAndroidSpec INSTANCE = new NativeImageStoreAndroidSpec();

    private NativeImageStoreAndroidSpec() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be Scope instances; any other type throws ClassCastException here.
        Scope scope = (Scope) o1;
        Scope other = (Scope) o2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.write().compareTo(other.write());

    }
}
