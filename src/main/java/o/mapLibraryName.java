package o;

/** The argument of one of o.PermissionPolicy's checks; no member is read from it. */
public class mapLibraryName {
}
