/*
 * A test screen that, when observeViewModels runs, logs the display density and then shows a share
 * bottom sheet of three bundled asset images. It keeps the dialog in a field so that repeat calls
 * do not open a second one while it is showing. handleArguments and setupViews are left empty, and
 * hideSystemUI restyles the status bar.
 */
package ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import java.util.ArrayList;

import common.ActivityTestBinding;
import common.AppUtils;
import common.AssetUriHelper;
import common.ColorUtils;
import common.DrawingConfig;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import common.StatusBarController;
import common.WindowUtils;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog;
import ui.timeline.models.DestinationImageItem;

public final class TestActivity extends Hilt_TestActivity<ActivityTestBinding> {
    private TimelineDestinationImagesShareBottomDialog shareDialog;

    @Override
    public Function1<LayoutInflater, ActivityTestBinding> getBindingInflater() {
        return TestActivity$BindingInflater.INSTANCE;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {

    }

    @Override
    public void observeViewModels() {
        int densityDpi = this.getResources().getDisplayMetrics().densityDpi;

        // Determine the density category
        String densityCategory = "unknown";
        // Sorts the density into buckets with upper bounds 120, 160, 240, 320, 480 and 640 dpi.
        // For example, 420 dpi falls in 321–480 and logs xxhdpi, while any value above 640 keeps
        // "unknown".
        if (densityDpi >= 0 && densityDpi < 121) {
            densityCategory = "ldpi";
        } else if (densityDpi >= 121 && densityDpi < 161) {
            densityCategory = "mdpi";
        } else if (densityDpi >= 161 && densityDpi < 241) {
            densityCategory = "hdpi";
        } else if (densityDpi >= 241 && densityDpi < 321) {
            densityCategory = "xhdpi";
        } else if (densityDpi >= 321 && densityDpi < 481) {
            densityCategory = "xxhdpi";
        } else if (densityDpi >= 481 && densityDpi < 641) {
            densityCategory = "xxxhdpi";
        }
        DrawingConfig drawingConfig = DrawingConfig.INSTANCE;
        AppUtils.log("TestActivity-> afterInit-> densityCategory: " + densityCategory, "");
        AppUtils.log("TestActivity-> afterInit-> displayMetrics: " + this.getResources().getDisplayMetrics(), "");

        // Three sample items built from asset URIs, each with the same three string values; the
        // list is passed to the dialog under the key imagesList.
        ArrayList<DestinationImageItem> fullCitiesImagesUrl = new ArrayList<>();
        fullCitiesImagesUrl.add(new DestinationImageItem(AssetUriHelper.INSTANCE.getAssetUri("ShareImages/1.png"), "12", "05", "43"));
        fullCitiesImagesUrl.add(new DestinationImageItem(AssetUriHelper.INSTANCE.getAssetUri("ShareImages/2.png"), "12", "05", "43"));
        fullCitiesImagesUrl.add(new DestinationImageItem(AssetUriHelper.INSTANCE.getAssetUri("ShareImages/3.png"), "12", "05", "43"));

        // Returns early while the stored dialog reports isShowing, so repeated calls do not stack
        // another sheet; a dialog that is no longer showing is replaced by a new one.
        BaseBottomSheetDialog currentDialog = shareDialog;
        if (currentDialog != null) {
            AppUtils.checkNotNull(currentDialog);
            if (currentDialog.isShowing) {
                return;
            }
        }

        TimelineDestinationImagesShareBottomDialog.Companion companion = TimelineDestinationImagesShareBottomDialog.Companion;
        TimelineDestinationImagesShareBottomDialog dialog = new TimelineDestinationImagesShareBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("imagesList", fullCitiesImagesUrl);
        dialog.setArguments(bundle);
        // Stored before show so that the next call can detect it through the isShowing check
        // above.
        shareDialog = dialog;
        AppUtils.checkNotNull(dialog);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        AppUtils.prepareFragmentManager(supportFragmentManager, "");
        dialog.show(supportFragmentManager, "dialog");
    }


    @Override
    public void setupViews(Bundle savedInstanceState) {

    }

    @Override
    public void hideSystemUI() {
        // Calls the window helper with false, gives the status bar a resource colour, and then
        // sets a StatusBarController over the content view to transparent.
        Window window = getWindow();
        WindowUtils.setTransparentStatusBar(window, false);
        window.setStatusBarColor(ColorUtils.getColor(this, 2131035035));
        StatusBarController statusBarController = new StatusBarController(getWindow(), getWindow().getDecorView().findViewById(android.R.id.content));
        statusBarController.setTransparent(true);
    }
}
