package o;

import javax.inject.Inject;

/**
 * The loyalty sheets' links: the page where a member keeps the status (maintain dialog), the one
 * where the member upgrades it, and the vouchers page. The one loyalty address the app is given is
 * the app data answer's loyalty domain (MatmidDomain) and no file gives these pages' paths, so each
 * link is that site.
 */
public class LinksManager {

    @Inject
    public LinksManager() {
    }

    /** The loyalty site, from the app data the splash read last; null before it was read. */
    public static String loyaltySite() {
        return app.AppSettings.INSTANCE.getDomain();
    }

    public String getLinks() {
        return loyaltySite();
    }

    public String getUpgradeLink() {
        return loyaltySite();
    }

    public String getVouchersLink() {
        return loyaltySite();
    }
}
