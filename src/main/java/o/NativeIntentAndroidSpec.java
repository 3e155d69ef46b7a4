package o;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders Scope objects by getScopeUri(), the same way as NativeImageStoreAndroidSpec, but is not a
 * singleton.
 */
public final class NativeIntentAndroidSpec implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((Scope) o1).getScopeUri().compareTo(((Scope) o2).getScopeUri());
    }
}
