package app;

public abstract class BuilderException implements ParcelablePayload {
    /**
     * Final, so every subclass reports 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
