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
}
