package o;

/**
 * The device's id as the requests read it: the shared {@link AppSession}.
 */
public class DeviceIdentity extends AppSession {
}
