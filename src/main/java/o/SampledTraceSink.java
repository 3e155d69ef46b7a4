/*
 * Receiver for sampled data, accepting either an int or a Bundle.
 */
package o;

import android.os.Bundle;

public interface SampledTraceSink {
    void onSampled(int i);

    void onSampled(Bundle bundle);
}
