/*
 * A bottom sheet that offers two boarding-pass actions and a close button. Its arguments decide
 * whether the wallet option is shown at all. Each option's click listener ends in one of the three
 * static handlers below: the two action handlers notify the public listener if it is set, and
 * every handler then dismisses the sheet.
 */
package ui.timeline.fragment.boardingPassesFragment;

import android.os.Bundle;
import android.view.View;

import common.CloseOptionClickListener;
import common.DialogBoardingPassDownloadOptionsBinding;
import common.DownloadOptionClickListener;
import common.ShareOptionClickListener;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

/**
 * The boarding passes' download options: save them to the gallery, or, where the wallet can take
 * them ("canSaveToWallet"), add them to the wallet. The choice goes to the listener, and the sheet
 * closes.
 */
public final class BoardingPassDownloadOptionsBottomDialog extends BaseBottomSheetDialog<DialogBoardingPassDownloadOptionsBinding> {
    /**
     * The companion has no members, and its private constructor allows only this single instance.
     */
    public static final Companion Companion = new Companion();

    /** Receives the option the user picked. */
    public Listener listener;

    /**
     * Set by the caller on the public listener field before the sheet is shown; if it is left
     * null, a pick only closes the sheet.
     */
    public interface Listener {
        void onDownloadBoardingPassesClicked();

        void onSaveToGoogleWalletClicked();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public BoardingPassDownloadOptionsBottomDialog() {
        // The binding's inflate method reference is handed to the base sheet, which uses it to
        // build the view.
        super(DialogBoardingPassDownloadOptionsBinding::inflate);
    }

    @Override
    protected void read() {
        Bundle arguments = getArguments();
        // With no arguments or no such key, the flag is false and the wallet option stays hidden.
        boolean canSaveToWallet = arguments != null && arguments.getBoolean("canSaveToWallet");
        getBinding().walletOption.setVisibility(canSaveToWallet ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void MediaDescriptionCompat$1() {
        // Each option gets its own listener object, built with this sheet.
        getBinding().downloadOption.setOnClickListener(new DownloadOptionClickListener(this));
        getBinding().walletOption.setOnClickListener(new ShareOptionClickListener(this));
        getBinding().closeOption.setOnClickListener(new CloseOptionClickListener(this));
    }

    public static void onDownloadClick(BoardingPassDownloadOptionsBottomDialog dialog) {
        // The listener is called before the dismiss, so it runs while the sheet is still attached.
        if (dialog.listener != null) {
            dialog.listener.onDownloadBoardingPassesClicked();
        }
        dialog.dismiss();
    }

    public static void onShareClick(BoardingPassDownloadOptionsBottomDialog dialog) {
        if (dialog.listener != null) {
            dialog.listener.onSaveToGoogleWalletClicked();
        }
        dialog.dismiss();
    }

    /**
     * Close only dismisses the sheet and never notifies the listener.
     */
    public static void onCloseClick(BoardingPassDownloadOptionsBottomDialog dialog) {
        dialog.dismiss();
    }
}
