package o;

import java.util.ArrayList;

/**
 * One sticker pack as the app's sticker provider lists it: its id, name and publisher, its tray
 * icon's file and its stickers.
 */
public class StickerPack {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final ArrayList<Sticker> stickers;

    public StickerPack(String identifier, String name, String publisher, String trayImageFile, ArrayList<Sticker> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.stickers = stickers;
    }
}
