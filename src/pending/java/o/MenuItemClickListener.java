/*
 * On each click, passes the controller and handler received at construction to the static
 * MenuItemHandler.handleClick.
 */
package o;

import android.view.View;

/**
 * Click listener that forwards clicks to {@link MenuController.MenuItemHandler#handleClick}.
 */
public final class MenuItemClickListener implements View.OnClickListener {

    private MenuController menuController;
    private MenuController.MenuItemHandler menuItemHandler;

    public MenuItemClickListener(MenuController menuController, MenuController.MenuItemHandler menuItemHandler) {
        super();
        this.menuController = menuController;
        this.menuItemHandler = menuItemHandler;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is not passed on; only the stored pair reaches handleClick.
        MenuController.MenuItemHandler.handleClick(menuController,menuItemHandler);
    }
}
