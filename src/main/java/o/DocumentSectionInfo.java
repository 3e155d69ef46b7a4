package o;

/** A documents section as the document viewer names it. */
public final class DocumentSectionInfo {
    public final String title;

    public DocumentSectionInfo(String title) {
        this.title = title;
    }
}
