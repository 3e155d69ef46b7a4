package o;

/**
 * The loyalty sheets' links: the page where a member keeps the status (maintain dialog), the one
 * where the member upgrades it, and the vouchers page. No readable address for any stands in the
 * code, so there is none; the shared view model sends nothing for a missing link.
 */
public class LinksManager {

    @Inject
    public LinksManager() {
    }

    public String getLinks() {
        return null;
    }

    public String getUpgradeLink() {
        return null;
    }

    public String getVouchersLink() {
        return null;
    }
}
