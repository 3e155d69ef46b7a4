/*
 * Two-argument reference whose read packs both arguments, in order, into an Object array for the
 * object IconCompatParcelizer() returns.
 */
package o;

public final class ReactTextViewManager extends ReactTextViewManagerCallback {
    public ReactTextViewManager(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature, 0);
    }

    @Override
    public final Object read(Object first, Object second) {
        return IconCompatParcelizer().ServiceStartNotAllowedException(new Object[]{first, second});
    }
}
