package o;

/**
 * A document the user adds to a trip, as the add-document screen builds it: the booking (pnr) and
 * flight it belongs to, its id, document type, title, content (a picked file's path, or a photo
 * encoded as Base64) and source type (100 photo, 101 file). The document helper stores it as an
 * o.Document. registry looks a document type up by its id.
 */
public class DocumentData {
    public static final Registry registry = new Registry();

    private final String pnr;
    private final String flightNum;
    private final int id;
    private int documentTypeId;
    private String title;
    private String filePath;
    private final int sourceType;
    /** The server's id of the document, once it has one. */
    public String serverId;

    public DocumentData(String pnr, String flightNum, int id, int documentTypeId, String title, String filePath, int sourceType) {
        this.pnr = pnr;
        this.flightNum = flightNum;
        this.id = id;
        this.documentTypeId = documentTypeId;
        this.title = title;
        this.filePath = filePath;
        this.sourceType = sourceType;
    }

    public String getPnr() {
        return pnr;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public int getId() {
        return id;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getSourceType() {
        return sourceType;
    }

    /** The document types by id (DocumentItem.DocumentType). */
    public static final class Registry {
        public DocumentItem.DocumentType getDocumentTypeById(int id) {
            return DocumentItem.DocumentType.getDocumentTypeById(id);
        }
    }
}
