package o;

/** What o.VisibilityChangeInfo is; it adds no members. */
public interface ChangeInfo {
}
