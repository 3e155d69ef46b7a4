/*
 * Static setters that each assign one dependency directly onto a field of
 * TimelineDestinationImagesShareBottomDialog: a Picasso loader, an image saver or an analytics
 * logger. No null check is made, so whatever value is passed is stored as is.
 */
package o;

import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;
import com.squareup.picasso.Picasso;

public final class DialogInjector {
    public static void injectPicasso(TimelineDestinationImagesShareBottomDialog timelineDestinationImagesShareBottomDialog, Picasso imageLoader) {
        timelineDestinationImagesShareBottomDialog.picasso = imageLoader;
    }

    public static void injectShareImageUseCase(TimelineDestinationImagesShareBottomDialog timelineDestinationImagesShareBottomDialog, ImageSaver imageSaver) {
        timelineDestinationImagesShareBottomDialog.shareImageUseCase = imageSaver;
    }

    public static void injectFirebaseAnalyticsManager(TimelineDestinationImagesShareBottomDialog timelineDestinationImagesShareBottomDialog, app.AnalyticsLogger firebaseAnalyticsManager) {
        timelineDestinationImagesShareBottomDialog.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }
}
