package app;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' OnSuccessListener under the name the location tracker holds its last-location listener by. */
public interface LocationResultListener<T> extends OnSuccessListener<T> {
}
