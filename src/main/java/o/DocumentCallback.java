package o;

/** What a listed stored document's taps ask the document viewer for. */
public interface DocumentCallback {
    /** A photo: enlarge it. */
    void onDocumentImageLoaded(DocumentItem document);

    /** A PDF file: open it. */
    void onPdfClicked(DocumentItem document);

    void onDocumentDeleted(DocumentItem document);
}
