package o;

import webServices.global.Response;

/** The token login's answer: the member's profile with the session the server opened. */
public class TokenResponse extends Response<UserProfile> {
}
