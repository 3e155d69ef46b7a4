/*
 * Binds one change-password request to the API service so a stream can run it later; call() blocks
 * the running thread, and a failed call's VolleyError passes out to the stream.
 */
package common;

import java.util.concurrent.Callable;

import o.MatmidTokenResponse;

/**
 * One signed-in password change, run where the stream subscribes.
 */
public final class ChangePasswordCall implements Callable<MatmidTokenResponse> {
    private final ApiService apiService;
    private final ChangePasswordRequest request;

    public ChangePasswordCall(ApiService apiService, ChangePasswordRequest request) {
        this.apiService = apiService;
        this.request = request;
    }

    @Override
    public MatmidTokenResponse call() throws Exception {
        return apiService.changePassword(request);
    }
}
