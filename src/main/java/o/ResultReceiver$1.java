package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** androidx's OnContextAvailableListener under the name some Hilt_ classes implement; they name onContextAvailable ServiceStartNotAllowedException. */
public interface ResultReceiver$1 extends OnContextAvailableListener {

    void ServiceStartNotAllowedException(Context context);

    @Override
    default void onContextAvailable(Context context) {
        ServiceStartNotAllowedException(context);
    }
}
