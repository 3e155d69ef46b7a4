package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.crypto.tink.KmsClient;

/**
 * Holds the known {@link KmsClient}s and looks them up by key URI.
 *
 */
public final class KmsClientRegistry {

  // Copy-on-write thread-safe ArrayList
  private static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

  /**
   * Returns a KMS client object for a given key URI from a list of KMS clients registered in this
   * registry.
   *
   * @param uri the key URI 
   * @return a KMS client
   * @throws GeneralSecurityException if no client supports the key URI
   */
  public static KmsClient getClient(final String uri) throws GeneralSecurityException {
    // Clients are tried in list order and the first match is returned; iteration runs over a
    // snapshot, so concurrent additions cannot break the loop.
    for (KmsClient client : clients) {
      if (client.doesSupport(uri)) {
        return client;
      }
    }
    // An empty registry always ends here.
    throw new GeneralSecurityException("No KMS client does support: " + uri);
  }
}
