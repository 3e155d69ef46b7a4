package o;

/** The shared session under the name the web view reads it by; it shares the one instance. */
public class SessionStore extends AppSession {
}
