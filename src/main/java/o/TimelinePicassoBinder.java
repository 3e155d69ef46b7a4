/*
 * Assigns a Picasso image loader straight onto a timeline fragment's picasso field.
 */
package o;

import ui.timeline.fragment.TimelineFragment;

public final class TimelinePicassoBinder {
    public static void injectPicasso(TimelineFragment timelineFragment, com.squareup.picasso.Picasso picasso) {
        timelineFragment.picasso = picasso;
    }
}
