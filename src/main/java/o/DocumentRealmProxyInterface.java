package o;

/**
 * The stored fields of a travel document, as Document and its Realm proxy both offer them.
 */
public interface DocumentRealmProxyInterface {
    String getPnr();

    void setPnr(String pnr);

    int getUserId();

    void setUserId(int userId);

    int getType();

    void setType(int type);

    String getName();

    void setName(String name);

    String getData();

    void setData(String data);

    String getFlightNum();

    void setFlightNum(String flightNum);

    int getFileType();

    void setFileType(int fileType);

    boolean isAddedByUser();

    void setAddedByUser(boolean addedByUser);
}
