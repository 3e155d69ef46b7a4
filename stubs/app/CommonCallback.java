// Stand-in for the measurement client's bundle receiver (play-services-measurement-sdk-api, not served here) under
// the name app.ActivityLifecycleRelay uses: it keeps the bundle the measurement service answers with, and
// awaitBundle waits for it at most the given milliseconds (null if none came).
package app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class CommonCallback extends Binder implements ResultListener {

    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle result;

    @Override
    public void onResult(Bundle result) {
        this.result = result;
        answered.countDown();
    }

    Bundle awaitBundle(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
