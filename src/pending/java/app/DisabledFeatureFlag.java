package app;

public final class DisabledFeatureFlag implements FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
