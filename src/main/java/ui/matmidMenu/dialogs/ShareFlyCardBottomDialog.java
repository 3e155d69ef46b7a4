package ui.matmidMenu.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import common.DialogShareFlyCardBinding;

/**
 * The share-card sheet of the loyalty menu, on its Hilt base: shows the fly card's page address
 * from its arguments and hands it to the system's share chooser; without one it closes itself.
 */
public final class ShareFlyCardBottomDialog extends Hilt_ShareFlyCardBottomDialog<DialogShareFlyCardBinding> {
    public static final String ARG_FLY_CARD_URL = "flyCardUrl";

    public ShareFlyCardBottomDialog() {
        super();
    }

    @Override
    public kotlin.jvm.functions.Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, DialogShareFlyCardBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        return DialogShareFlyCardBinding::inflate;
    }

    private String flyCardUrl() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(ARG_FLY_CARD_URL) : null;
    }

    @Override
    protected void read() {
        String url = flyCardUrl();
        if (TextUtils.isEmpty(url)) {
            dismiss();
            return;
        }
        getBinding().linkText.setText(url);
    }

    @Override
    protected void MediaDescriptionCompat$1() {
        getBinding().shareButton.setOnClickListener(view -> share());
        getBinding().closeButton.setOnClickListener(view -> dismiss());
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, flyCardUrl());
        startActivity(Intent.createChooser(send, getString(il.co.elal.mobile.R.string.share_fly_card_title)));
        dismiss();
    }
}
