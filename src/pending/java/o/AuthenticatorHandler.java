/*
 * Callback that receives an authenticator handle together with its info and user key.
 */
package o;

public interface AuthenticatorHandler {
  void handle(AuthenticatorHandle authenticator, AuthenticatorInfo authenticatorInfo, AuthenticatorUserKey authenticatorUserKey);
}
