package o;

/** What o.StreamReader reads from; no member is called on it. */
public interface UserInfo {
}
