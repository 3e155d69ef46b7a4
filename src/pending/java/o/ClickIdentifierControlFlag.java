/*
 * Exposes a measurement-service config flag as a boolean feature check. The flag defaults to
 * false, and each isEnabled call asks the flag for its value.
 */
package o;

public final class ClickIdentifierControlFlag implements BooleanFeatureFlag {
    public static final ConfigFlag CLICK_IDENTIFIER_CONTROL = new ConfigFlagFactory(ConfigSource.forPackage("com.google.android.gms.measurement"))
            .configured().createFlag("measurement.service.click_identifier_control", false);

    @Override // o.BooleanFeatureFlag
    public final boolean isEnabled() {
        return ((Boolean) CLICK_IDENTIFIER_CONTROL.getValue()).booleanValue();
    }
}
