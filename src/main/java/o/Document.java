package o;

/**
 * A travel document stored in the Realm: the booking (pnr) and flight it belongs to, its owner,
 * document type, title, file data and file type, and whether the user added it. A managed copy is
 * a DocumentRealmProxy, whose getters and setters read and write its row.
 */
public class Document extends RealmObject implements DocumentRealmProxyInterface {
    private String pnr;
    private int userId;
    private int type;
    private String name;
    private String data;
    private String flightNum;
    private int fileType;
    private boolean addedByUser;

    public Document() {
        // A proxy takes its Realm and row before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public String getPnr() {
        return pnr;
    }

    @Override
    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String getFlightNum() {
        return flightNum;
    }

    @Override
    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    @Override
    public int getFileType() {
        return fileType;
    }

    @Override
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Override
    public boolean isAddedByUser() {
        return addedByUser;
    }

    @Override
    public void setAddedByUser(boolean addedByUser) {
        this.addedByUser = addedByUser;
    }

    /**
     * The kind of a stored document, kept in its type field by id (the ids of DocumentItem's
     * document types; no type has id 7).
     */
    public enum DocumentType {
        FLIGHT_DETAILS(0),
        BOARDING_PASS(1),
        BAGGAGE_TAGS(2),
        HOTEL_VOUCHER(3),
        CAR_VOUCHER(4),
        PASSPORT_PHOTO(5),
        TRAVEL_OTHER(6),
        COVID_TEST_RESULT(8),
        VACCINE_CERTIFICATE(9),
        HEALTH_DECLARATION(10),
        FORBIDDEN_COUNTRY_DECLARATION(11),
        HEALTH_OTHER(12),
        ATTRACTIONS_TICKETS(13),
        ATTRACTIONS_OTHER(14);

        private final int documentTypeId;

        DocumentType(int documentTypeId) {
            this.documentTypeId = documentTypeId;
        }

        public final int getDocumentTypeId() {
            return documentTypeId;
        }
    }
}
