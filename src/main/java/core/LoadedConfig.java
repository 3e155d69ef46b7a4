package core;

/** Settings read from a file of the app's assets (the text as read), or the defaults' empty text. */
public final class LoadedConfig {
    public final String text;

    public LoadedConfig(String text) {
        this.text = text;
    }
}
