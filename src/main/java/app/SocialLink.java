package app;

/** A link of the side menu: its icon, the analytics event its click logs, and where it navigates. */
public class SocialLink {
    public String iconUrl;
    public String analyticsEvent;
    public String navigationUrl;
}
