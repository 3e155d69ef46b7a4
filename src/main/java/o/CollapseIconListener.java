/*
 * Callback interface for hide, show and click events on a collapse icon.
 */
package o;

import android.view.View;

public interface CollapseIconListener {

    void onCollapseIconHidden(View view);

    void onCollapseIconShown(View view);

    void onCollapseIconClick(View view);

}
