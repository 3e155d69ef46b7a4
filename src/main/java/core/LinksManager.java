package core;

/** o.LinksManager under the name the upgrade status dialog holds it by. */
public class LinksManager extends o.LinksManager {

    public LinksManager() {
        super();
    }
}
