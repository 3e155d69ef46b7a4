package app;

/** What an app.DelegateHolder holds; no member is called on it. */
public interface Delegate {
}
