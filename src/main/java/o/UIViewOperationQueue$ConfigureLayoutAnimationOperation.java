package o;

import app.SocialLink;

/** One link of the side menu's social links row, as o.MenuBuilder makes it from a child row. */
public final class UIViewOperationQueue$ConfigureLayoutAnimationOperation extends SocialLink {
    public UIViewOperationQueue$ConfigureLayoutAnimationOperation(String iconUrl, String navigationUrl, String analyticsEvent) {
        this.iconUrl = iconUrl;
        this.navigationUrl = navigationUrl;
        this.analyticsEvent = analyticsEvent;
    }
}
