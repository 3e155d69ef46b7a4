package common;

/**
 * Hilt's GeneratedComponentManagerHolder under the name the Hilt_ classes use.
 */
public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
