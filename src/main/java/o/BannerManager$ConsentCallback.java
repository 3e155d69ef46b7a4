/*
 * Handles the result of a consent SDK request. On success it asks a new OTPublishersHeadlessSDK
 * whether a banner should be shown, then runs ConsentInitializer.initialize(). If a banner is
 * needed, it launches a BannerManager$StateCollector on the manager's scope to publish the Idle
 * state.
 */
package o;

import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public final class BannerManager$ConsentCallback implements OTCallback {
    private BannerManager bannerManager;

    public BannerManager$ConsentCallback(BannerManager bannerManager) {
        this.bannerManager = bannerManager;
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public final void onSuccess(OTResponse oTResponse) {
        Checks.checkNotNullParameter(oTResponse, "");
        BannerManager bannerManager = this.bannerManager;
        // The banner decision is read before ConsentInitializer.initialize() runs, and it is the
        // only value that decides whether anything is launched.
        boolean shouldShowBanner = new OTPublishersHeadlessSDK(bannerManager.context).shouldShowBanner();
        ConsentInitializer consentInitializer = ConsentInitializer.INSTANCE;
        ConsentInitializer.initialize();
        if (shouldShowBanner) {
            BannerManager.BannerState.Idle idle = BannerManager.BannerState.Idle.INSTANCE;
            WorkScope workScope = bannerManager.scope;
            // The coroutine captures the manager and Idle, and when run it pushes Idle into
            // bannerManager.stateFlow.
            TaskLauncher.launch(workScope, null, null, new BannerManager$StateCollector(bannerManager, idle, null), 3);
        }
    }

    @Override // com.lansano.otpublishers.headless.Public.OTCallback
    public final void onFailure(OTResponse oTResponse) {
        // Failure only validates its argument, so no banner state is published.
        Checks.checkNotNullParameter(oTResponse, "");
    }
}
