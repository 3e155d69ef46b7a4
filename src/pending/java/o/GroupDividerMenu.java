/*
 * Keeps a growable list of MenuElement children, with size as the live count. It can rebuild that
 * list from another instance through an old-to-new map. It also walks the children, either to add
 * them and their dependents to a MenuGroup or to find the first group index set on them. Only the
 * first size slots of menus are meaningful.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class GroupDividerMenu extends MenuElement implements MenuHelper {

    public MenuElement[] menus;
    public int size;

    @Override
    public final void add(MenuElement menu) {
        // Self and null are ignored, so add never stores this instance or null.
        if (menu == this || menu == null) {
            return;
        }
        int i2 = 1 + this.size;
        // Capacity doubles when full: starting at 4, the fifth add grows menus to 8.
        if (i2 > this.menus.length) {
            menus = Arrays.copyOf(menus, menus.length << 1);
        }
        menus[size] = menu;
        size++;
    }

    @Override
    public void copyFrom(MenuElement menu, HashMap<MenuElement, MenuElement> map) {
        super.copyFrom(menu, map);
        GroupDividerMenu groupdividermenu = (GroupDividerMenu) menu;
        // Old slots are not cleared here but are overwritten as children are re-added. A child
        // missing from the map yields null, which add skips.
        size = 0;
        for (int i = 0; i < groupdividermenu.size; i++) {
            add(map.get(groupdividermenu.menus[i]));
        }
    }

    @Override
    public final void clear() {
        size = 0;
        // Nulling the slots drops references to the former children while keeping the capacity.
        Arrays.fill(menus, null);
    }

    @Override
    public void update() {
    }

    public final void addDependents(ArrayList<MenuGroup> arraylist, int i, MenuGroup group) {
        for (int i2 = 0; i2 < size; i2++) {
            MenuElement menu = menus[i2];
            // The contains check keeps each child in group.members at most once.
            if (!group.members.contains(menu)) {
                group.members.add(menu);
            }
        }

        // Dependents are collected only after all direct children are already in the group.
        for (int i3 = 0; i3 < size; i3++) {
            MenuGrouping.collectDependents(menus[i3], i, arraylist, group);
        }
    }

    /**
     * direction 0 reads horizontalGroup and 1 reads verticalGroup. The first child whose value is
     * not -1 wins. The method returns -1 when no child has a value or when direction is anything
     * else.
     */
    public final int findGroup(int direction) {
        for (int i = 0; i < size; i++) {
            int index = -1;
            MenuElement rootmenu = menus[i];
            if (direction == 0) {
                index = rootmenu.horizontalGroup;
                if (index != -1) {
                    index = rootmenu.horizontalGroup;
                    return index;
                }
            }
            if (direction == 1) {
                index = rootmenu.verticalGroup;
                if (index != -1) {
                    index = rootmenu.verticalGroup;
                    return index;
                }
            }
        }
        return -1;
    }

    public GroupDividerMenu() {
        super();
        menus = new MenuElement[4];
        size = 0;
    }
}
