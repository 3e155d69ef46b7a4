package o;

/** What TripHeaderView.setData shows: the title and subtitle texts, the back button's and the logo's visibility, and whether sharing is offered. */
public final class TripHeaderData {
    public final String title;
    public final String subtitle;
    public final int backVisibility;
    public final int secondaryVisibility;
    public final boolean shareVisible;

    public TripHeaderData(String title, String subtitle, int backVisibility, int secondaryVisibility, boolean shareVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.backVisibility = backVisibility;
        this.secondaryVisibility = secondaryVisibility;
        this.shareVisible = shareVisible;
    }
}
