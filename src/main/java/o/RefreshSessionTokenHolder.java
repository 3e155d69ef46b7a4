/*
 * Concrete ContentResponse typed to RefreshSessionTokenResponse that adds nothing beyond a
 * no-argument constructor calling super.
 */
package o;

import network.pojos.responses.ContentResponse;
import network.pojos.responses.refreshSessionToken.RefreshSessionTokenResponse;

public final class RefreshSessionTokenHolder extends ContentResponse<RefreshSessionTokenResponse> {
  public RefreshSessionTokenHolder() {
    super();
  }
}
