/*
 * Returns the boxed logical AND of two Boolean arguments; a false first argument leaves the second
 * unread.
 */
package o;

public final class BooleanAndFunction implements getContentView {
    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() && ((Boolean) obj2).booleanValue());
    }
}
