/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package o;

import android.util.AndroidRuntimeException;

public final class StorageException extends AndroidRuntimeException {
    public StorageException(String str) {
        super(str);
    }
}
