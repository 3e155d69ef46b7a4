package common;

import android.view.View;

/** What the operation details list reports: a row's info tapped (its tooltip text), a link to open. */
public interface OperationInfoListener {
    void onInfoClicked(int position, View view, String text);

    void onActionRequested(String url);
}
