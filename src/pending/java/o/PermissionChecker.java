package o;

public interface PermissionChecker {
    boolean isAllowed(String str);

    boolean isAllowed(mapLibraryName mapLibraryName);

    boolean isAllowed(int i, String str);
}
