package app;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Receives the bundle a measurement service call answers with; null when it has none.
 */
public interface ResultListener extends IInterface {
    void onResult(Bundle result);
}
