package o;

import java.util.function.IntSupplier;

/** The home screen's background, as the image source the graph gives it picks. */
public final class BackgroundSettings {
    private final IntSupplier imageSource;

    @Injectable
    public BackgroundSettings(IntSupplier imageSource) {
        this.imageSource = imageSource;
    }

    /** The background picked now: a drawable resource id. */
    public BackgroundImage getSettings() {
        return new BackgroundImage(imageSource.getAsInt());
    }
}
