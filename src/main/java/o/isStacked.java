package o;

import javax.inject.Inject;

/** o.LinksManager under the name the vouchers sheets hold it by; its one link is the vouchers page. */
public class isStacked extends LinksManager {

    @Inject
    public isStacked() {
        super();
    }

    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return getVouchersLink();
    }

    public String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return getVouchersLink();
    }
}
