package o;

import services.FcmService;

/** The members injector of the push service, as its Hilt base calls it on the service's component. */
public interface FcmServiceInjector {
    void injectFcmService(FcmService fcmService);
}
