/*
 * Bundle response handler that never retries and delivers the nested "data" bundle of each reply.
 */
package o;

import android.os.Bundle;

final class NativeRedBoxSpec extends ResponseHandler<Bundle> {
    NativeRedBoxSpec(int id, int kind, Bundle extras) {
        super(id, 1, extras);
    }

    @Override
    final boolean shouldRetry() {
        return false;
    }

    @Override
    final void onSuccess(Bundle response) {
        Bundle data = response.getBundle("data");
        response = data;
        // A reply without "data" delivers Bundle.EMPTY rather than null.
        if (data == null) {
            response = Bundle.EMPTY;
        }

        this.deliver(response);
    }
}
