package o;

import io.reactivex.functions.Function;

/** The login state of the user session (a signed-in member, not a guest), for the settings screen's member-only rows. */
public final class resumeFrameCallback implements Function<AppSession, LoginState> {

    @Override
    public LoginState apply(AppSession session) {
        return new LoginState(session.isValid() && !session.guest);
    }
}
