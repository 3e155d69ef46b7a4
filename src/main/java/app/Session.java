package app;

import o.AppSession;

/**
 * The session as the side-menu request reads it: the shared {@link AppSession}.
 */
public class Session extends AppSession {
}
