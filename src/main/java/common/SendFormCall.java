package common;

import java.util.concurrent.Callable;

import o.MatmidTokenResponse;

/**
 * One change-password form of a member who is not signed in, run where the stream subscribes.
 */
public final class SendFormCall implements Callable<MatmidTokenResponse> {
    private final ApiService apiService;
    private final SendFormRequest request;

    public SendFormCall(ApiService apiService, SendFormRequest request) {
        this.apiService = apiService;
        this.request = request;
    }

    @Override
    public MatmidTokenResponse call() throws Exception {
        return apiService.sendForm(request);
    }
}
