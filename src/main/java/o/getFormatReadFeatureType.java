package o;

/**
 * The flight an answer is about, as the destination header reads it (RuntimeRemoteException): its
 * take-off date ("yyyy-MM-dd'T'HH:mm:ss").
 */
public final class getFormatReadFeatureType {
    public String value;
}
