/*
 * Routes a click to RatingHost.onRatingClicked for the host given at construction, ignoring which
 * view was clicked.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {
    private RatingHost ratingHost;

    public RatingClickListener(RatingHost ratingHost) {
        this.ratingHost = ratingHost;
    }

    @Override
    public final void onClick(View view) {
        RatingHost.onRatingClicked(this.ratingHost);
    }
}
