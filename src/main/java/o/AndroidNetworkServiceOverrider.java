/*
 * Implements all five ResultCallback methods with empty bodies, so an instance accepts progress,
 * cancel, error and success notifications for any INFO type and does nothing with them.
 */
package o;

public class AndroidNetworkServiceOverrider<INFO> implements ResultCallback<INFO> {
    static {
        new AndroidNetworkServiceOverrider<>();
    }

    @Override
    public void onProgress(String requestId, INFO data) {
    }

    @Override
    public void onProgress(String requestId, Object info, RequestData data) {
    }

    @Override
    public void onCancel(String requestId, RequestData data) {
    }

    @Override
    public void onError(String requestId, Throwable throwable, RequestData data) {
    }

    @Override
    public void onSuccess(String requestId, INFO data, RequestData extras) {
    }
}
