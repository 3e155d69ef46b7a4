package o;

/** Reads the drawable to show from the background settings. */
public final class BackgroundResolver {
    public final int imageRes;

    public BackgroundResolver(BackgroundImage settings) {
        this.imageRes = settings.backgroundImageRes;
    }
}
