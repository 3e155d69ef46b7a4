/*
 * Holds a settings service and request so the fetch runs only when called: nothing is sent at
 * construction, and each call() asks getUserSettings once, passing its result or exception
 * straight through.
 */
package o;

import java.util.concurrent.Callable;

import webServices.global.Response;

/** One GetUserSettings call, run where the settings stream subscribes. */
public final class enqueueSetLayoutAnimationEnabled implements Callable<Response<NotificationSettings>> {

    private final SettingsService service;
    private final NotificationSettingsRequest request;

    public enqueueSetLayoutAnimationEnabled(SettingsService service, NotificationSettingsRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public Response<NotificationSettings> call() throws Exception {
        return service.getUserSettings(request);
    }
}
