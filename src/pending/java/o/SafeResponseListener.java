package o;

public final class SafeResponseListener implements VolleyResponse.Listener {
    private VolleyResponse.Listener listener;

    public SafeResponseListener(VolleyResponse.Listener listener) {
        this.listener = listener;
    }

    // Forwards the response only when a delegate listener is set.
    @Override
    public final void onResponse(Object obj) {
        VolleyResponse.Listener listener = this.listener;
        RequestCallback requestCallback = (RequestCallback) obj;
        if (listener != null) {
            listener.onResponse(requestCallback);
        }
    }
}
