package common;

/** androidx.activity's OnContextAvailableListener under the name the Hilt activity bases add. */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
