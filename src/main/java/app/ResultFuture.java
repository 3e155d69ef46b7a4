package app;

/** A pending result that app.FutureErrorListener hands a request's error to while it is not completed. */
public interface ResultFuture {
    boolean isCompleted();

    void deliverError(com.android.volley.VolleyError error);
}
