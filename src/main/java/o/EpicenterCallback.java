/*
 * Declares a nested callback that takes a single boolean value.
 */
package o;

public interface EpicenterCallback extends BaseCallback {
    public interface BooleanCallback {
        void onValue(final boolean p0);
    }
}
