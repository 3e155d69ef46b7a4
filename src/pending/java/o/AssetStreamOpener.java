/*
 * Opens an asset as an InputStream by calling, through reflection, a static method resolved at
 * runtime, and closes it by casting it back to InputStream. open delegates to openAsset, which
 * caches the resolved Method and rethrows any failure unchanged through sneakyThrow.
 */
package o;

import android.content.res.AssetManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class AssetStreamOpener extends AssetOpener {
    private static int lineNumberTable = 1;
    private static int refactor = 0;

    @Override
    protected final Object open(AssetManager x0, String x1) throws IOException {
        return openAsset(x0, x1);
    }

    @Override
    protected final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    public AssetStreamOpener(AssetManager assets, String apkPath) {
        super(assets, apkPath);
    }

    private static InputStream openAsset(AssetManager assets, String apkPath) throws IOException {
        try {
            int i = refactor + 73;
            lineNumberTable = i % 128;
            int parity = i % 2;
            InputStream inputStream;
            try {
                Object[] args = new Object[]{assets, apkPath};
                // The opener method is resolved reflectively once and cached.
                Object method = ReflectionHelper.methodCache.get(-185463949);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                            (char) (12404 - View.MeasureSpec.getSize(0))))
                            .getMethod("write", AssetManager.class, String.class);
                    ReflectionHelper.methodCache.put(-185463949, method);
                }
                // The null receiver means the resolved method must be static, and any result that
                // is not an InputStream fails the cast inside this try.
                inputStream = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps the target's own exception in InvocationTargetException, so any
                // caught Throwable with a cause is replaced by that cause, which lets an
                // IOException from the opener surface directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int j = refactor + 57;
            lineNumberTable = j % 128;
            if (j % 2 == 0) {
                ((Object) null).hashCode();
            }
            return inputStream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class<InputStream> getStreamType() {
        return InputStream.class;
    }

    /**
     * Type erasure turns the cast into a no-op, so the original throwable, checked or not, is
     * thrown as-is; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
