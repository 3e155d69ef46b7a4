package o;

import com.android.volley.VolleyError;

/** What ResultErrorListener hands a Volley error to: read() takes it unless RemoteActionCompatParcelizer() is true. */
public interface getBestResult {
    boolean RemoteActionCompatParcelizer();

    void read(VolleyError error);
}
