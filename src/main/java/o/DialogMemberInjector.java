/*
 * Contract for supplying a TimelineDestinationImagesShareBottomDialog instance with its
 * dependencies through two entry points.
 */
package o;

import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;

public interface DialogMemberInjector {
    void inject(TimelineDestinationImagesShareBottomDialog dialog);

    void injectMembers(TimelineDestinationImagesShareBottomDialog dialog);
}
