package app;

import android.view.View;

/** The click listener of one social link icon of the side menu. */
public final class SocialLinkClickListener implements View.OnClickListener {
    private final MenuAdapter adapter;
    private final SocialLink link;

    public SocialLinkClickListener(MenuAdapter adapter, SocialLink link) {
        this.adapter = adapter;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        MenuAdapter.FollowUsViewHolder.handleLinkClick(adapter, link);
    }
}
