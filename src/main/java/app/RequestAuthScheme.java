/*
 * Extends the Apache HttpClient AuthScheme with a method that builds an authorization header from
 * credentials and the outgoing request, and may throw AuthenticationException.
 */
package app;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.Credentials;

public interface RequestAuthScheme extends AuthScheme {
    Header authenticateRequest(Credentials credentials, HttpRequest httpRequest) throws AuthenticationException;
}
