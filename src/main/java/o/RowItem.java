package o;

/** A child row of an expandable side-menu row: what it shows, and where its click goes. */
public final class RowItem {
    public String imageName;
    public String title;
    public boolean disabled;
    public String disabledMessage;
    public String url;
    public boolean isInternal;
    public String analyticsEvent;
}
