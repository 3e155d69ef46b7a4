/*
 * Factory whose get() returns a new onFastRefresh, typed as debugRemotely.
 */
package o;

public final class NativeDevSettingsSpec
        implements onFinishTemporaryDetach<debugRemotely> {

    @Override
    public final Object get() {
        return (debugRemotely) new onFastRefresh();
    }

    public static final class Holder {
        /**
         * Created when Holder is first accessed.
         */
        public static final NativeDevSettingsSpec INSTANCE = new NativeDevSettingsSpec();
    }
}
