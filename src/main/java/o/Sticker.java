package o;

import java.util.List;

/** One sticker of a pack: its image's file name and the emojis it stands for. */
public class Sticker {
    public final String imageFileName;
    public final List<String> emojis;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }
}
