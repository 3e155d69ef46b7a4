/*
 * Declares a read-write contract for connection settings: API key, base URL, region, session id,
 * port, retry count, timeout and an enabled flag, each with a getter and a setter.
 */
package o;

public interface SettingsStore {

    String getApiKey();

    String getBaseUrl();

    int getMaxRetries();

    int getPort();

    String getRegion();

    String getSessionId();

    int getTimeoutSeconds();

    boolean isEnabled();

    void setApiKey(String str);

    void setBaseUrl(String str);

    void setEnabled(boolean z);

    void setMaxRetries(int i);

    void setPort(int i);

    void setRegion(String str);

    void setSessionId(String str);

    void setTimeoutSeconds(int i);
}
