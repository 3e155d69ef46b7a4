package shared;

import o.UserSession;

/** The registration's session: its temporary token, and the signed-in user's session when there is one. */
public final class SessionStore {
    public static SessionStore instance;

    public String tempToken;

    public UserSession userSession;
}
