/*
 * Inflates the boarding-pass download sheet and keeps its root and three option rows in fields, so
 * a caller reaches the views without looking them up.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

/**
 * View binding of layout/dialog_boarding_pass_download_options.xml: save to the gallery, add to the
 * wallet, close.
 */
public final class DialogBoardingPassDownloadOptionsBinding implements o.ViewBinding {
    private final LinearLayout rootView;

    public final TextView downloadOption;
    public final TextView walletOption;
    public final TextView closeOption;

    private DialogBoardingPassDownloadOptionsBinding(LinearLayout rootView, TextView downloadOption, TextView walletOption, TextView closeOption) {
        this.rootView = rootView;
        this.downloadOption = downloadOption;
        this.walletOption = walletOption;
        this.closeOption = closeOption;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false returns the layout's own root, which the cast below needs;
     * addView then attaches it, and a null parent with attachToParent true throws.
     */
    public static DialogBoardingPassDownloadOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_boarding_pass_download_options, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Each lookup is stored as found, so a field is null when the layout lacks that id.
        return new DialogBoardingPassDownloadOptionsBinding((LinearLayout) view, view.findViewById(R.id.downloadOption),
                view.findViewById(R.id.walletOption), view.findViewById(R.id.closeOption));
    }
}
