/*
 * Caches one wrapper per extended menu item and submenu, so repeated lookups of the same item
 * yield the same wrapper object. Both caches are created lazily on first lookup, so clear,
 * removeGroup and removeItem must tolerate them being null; plain items and submenus bypass the
 * caches and come back as given.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase {
    final Context context;
    private CompactArrayMap<ExtendedMenuItem, MenuItem> menuItemMap;
    private CompactArrayMap<ExtendedSubMenu, SubMenu> subMenuMap;

    MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * Empties the caches but keeps the map objects in their fields for reuse.
     */
    final void clear() {
        CompactArrayMap<ExtendedMenuItem, MenuItem> menuItems = this.menuItemMap;
        if (menuItems != null) {
            menuItems.clear();
        }
        CompactArrayMap<ExtendedSubMenu, SubMenu> subMenus = this.subMenuMap;
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    /**
     * A cache hit returns the earlier wrapper; a miss builds a MenuItemWrapper from the stored
     * context and records it before returning.
     */
    final MenuItem getMenuItemWrapper(MenuItem menuItem) {
        if (menuItem instanceof ExtendedMenuItem) {
            ExtendedMenuItem extendedItem = (ExtendedMenuItem) menuItem;
            if (this.menuItemMap == null) {
                this.menuItemMap = new CompactArrayMap<>();
            }
            MenuItem menuItem2 = this.menuItemMap.get(extendedItem);
            if (menuItem2 != null) {
                return menuItem2;
            }
            MenuItemWrapper wrapper = new MenuItemWrapper(this.context, extendedItem);
            this.menuItemMap.put(extendedItem, wrapper);
            return wrapper;
        }
        return menuItem;
    }

    final SubMenu getSubMenuWrapper(SubMenu subMenu) {
        if (subMenu instanceof ExtendedSubMenu) {
            ExtendedSubMenu extendedSubMenu = (ExtendedSubMenu) subMenu;
            if (this.subMenuMap == null) {
                this.subMenuMap = new CompactArrayMap<>();
            }
            SubMenu subMenu2 = this.subMenuMap.get(extendedSubMenu);
            if (subMenu2 != null) {
                return subMenu2;
            }
            SubMenuWrapper wrapper = new SubMenuWrapper(this.context, extendedSubMenu);
            this.subMenuMap.put(extendedSubMenu, wrapper);
            return wrapper;
        }
        return subMenu;
    }

    /**
     * Only the item cache is pruned; submenu wrappers stay. Example: keys with groups 2, 2, 5 and
     * i = 2 remove index 0, step back to 0, remove again, then keep the group-5 entry.
     */
    final void removeGroup(int i) {
        if (this.menuItemMap == null) {
            return;
        }
        int i2 = 0;
        while (i2 < this.menuItemMap.size()) {
            // keys sit at even indices of the backing array
            if (((ExtendedMenuItem) this.menuItemMap.keyValues[i2 << 1]).getGroupId() == i) {
                this.menuItemMap.removeAt(i2);
                i2--;
            }
            i2++;
        }
    }

    /**
     * Removes at most one entry, the first whose item id matches, then stops.
     */
    final void removeItem(int i) {
        if (this.menuItemMap == null) {
            return;
        }
        for (int i2 = 0; i2 < this.menuItemMap.size(); i2++) {
            if (((ExtendedMenuItem) this.menuItemMap.keyValues[i2 << 1]).getItemId() == i) {
                this.menuItemMap.removeAt(i2);
                return;
            }
        }
    }
}
