package o;

import webServices.global.Response;

/** The credential login's answer: the user's profile with the session the server opened. */
public class AuthResponse extends Response<UserProfile> {
}
