/*
 * Declares what a menu host must support: the overflow menu, action-view collapse, icon and logo,
 * window title, and menu and window callbacks.
 */
package o;

import android.view.Menu;
import android.view.Window;

public interface MenuController {
    boolean canShowOverflowMenu();

    void collapseActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    void setIcon(int i);

    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean showOverflowMenu();
}
