package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private ClickHandler clickHandler;

    public DialogClickListener(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppUtils.dispatchClick(this.clickHandler, which);
    }
}
