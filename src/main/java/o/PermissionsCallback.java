package o;

/** Told which of the asked permissions were granted. */
public interface PermissionsCallback {
    void onPermissionsGranted(String[] permissions);
}
