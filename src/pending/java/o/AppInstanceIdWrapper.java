package o;

public final class AppInstanceIdWrapper extends ApiCallSupport.ApiCall
{
    public final ClientHolder client;
    
    public AppInstanceIdWrapper(final ClientHolder client) {
        // The check sits inside the super argument because the super call must come first in a
        // constructor.
        super(checkedClient(client).apiClient);
        this.client = client;
    }
    
    // Validates the client before its API client is handed to the superclass.
    private static ClientHolder checkedClient(final ClientHolder client) {
        Checks.checkNotNull(client, "");
        return client;
    }
}
