/*
 * Holds three observable values for the stickers screen (message, loading and stickers), each
 * declared as getDisplayCutout and created as getTargetElevation. The constructor builds a
 * StickerPackLoader from the Application and hands it the stickers and message holders.
 */
package ui.stickers.vm;

import android.app.Application;

import java.util.ArrayList;

import app.StickerPackLoader;
import o.StickersCallback;
import o.StickerPack;
import o.getDisplayCutout;
import o.getTargetElevation;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

public class StickersViewModel extends ViewModel implements StickersCallback {

    public final getDisplayCutout<String> message = new getTargetElevation<>();
    public final getDisplayCutout<Boolean> loading = new getTargetElevation<>();
    public StickerPackLoader repository;
    public final getDisplayCutout<ArrayList<StickerPack>> stickers = new getTargetElevation<>();

    @Inject
    public StickersViewModel(Application application) {
        repository = new StickerPackLoader(application, stickers, message);
    }
}
