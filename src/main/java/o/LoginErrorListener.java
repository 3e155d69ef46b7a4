package o;

/** The credential login's error listener: hands the error on as ErrorListenerWrapper does. */
public final class LoginErrorListener extends ErrorListenerWrapper {
    public LoginErrorListener(Callbacks.Error listener) {
        super(listener);
    }
}
