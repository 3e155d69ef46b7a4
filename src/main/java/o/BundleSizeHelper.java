/*
 * Static wrappers that store a Size or SizeF value in a Bundle under a key, forwarding straight to
 * the Bundle's own put methods.
 */
package o;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

final class BundleSizeHelper {

    public static final BundleSizeHelper INSTANCE = new BundleSizeHelper();

    private BundleSizeHelper() {
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }

    public static final void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }
}
