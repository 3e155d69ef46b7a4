package o;

/**
 * The loyalty status dialogs' links: the page where a member keeps the status (maintain dialog)
 * and the one where the member upgrades it. No readable address for either stands in the code,
 * so there is none; the shared view model sends nothing for a missing link.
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
}
