/*
 * Declares callbacks for when a menu item in a MenuContainer is selected or changed.
 */
package o;

import android.view.MenuItem;

public interface MenuItemListener {
    void onItemSelected(MenuContainer menu,  MenuItem item);
    void onItemChanged(MenuContainer menu,  MenuItem item);
}
