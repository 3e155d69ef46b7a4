/*
 * Builds the ordered side-menu list. It starts with two fixed entries, a check-in URL and the
 * flight tracker, then adds one entry per configured menu group. A divider, five fixed section
 * entries and a second divider follow, and the social-media group comes last if one was
 * configured. Groups come from MenuConfig.getInstance().items, and a missing config or empty list
 * skips that middle part.
 */
package o;

import java.util.ArrayList;

public final class MenuBuilder {

    public static final MenuBuilder INSTANCE = new MenuBuilder();

    private MenuBuilder() {
    }

    public static ArrayList<MenuItem> buildMenuItems() {
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem.MainItem(il.co.elal.mobile.R.string.checkin_boardingpass, il.co.elal.mobile.R.drawable.ic_menu_boarding_pass, null, null, UrlBuilder.INSTANCE.baseUrl() + "&utm_source=exampleair&utm_medium=application&utm_campaign=checkin_outgoing_gen&utm_content=sidemenu&cid=ch:app|s:ex|m:app|cp:checkin|ct:outgoing|au:gen|co:sidemenu", MenuItemType.URL, null, false, 972));
        menuItems.add(new MenuItem.MainItem(il.co.elal.mobile.R.string.flight_tracker, il.co.elal.mobile.R.drawable.ic_menu_flight_tracker, null, null, null, MenuItemType.FLIGHT_TRACKER, null, false, 988));
        MenuConfig config = MenuConfig.getInstance();
        // A null config leaves items null, which the check below treats like an empty list, so
        // only the fixed entries are built.
        ArrayList<ObjectMapper> items = config == null ? null : MenuConfig.getInstance().items;
        boolean isEmpty = items == null || items.isEmpty();
        MenuItem.FollowUsItem expandable = null;
        if (!isEmpty) {
            for (ObjectMapper menuGroup : items) {
                String stringResName = menuGroup.icon;
                // A null category name is encoded as an empty string instead of being passed on.
                String encodedStringResName = UrlBuilder.INSTANCE.encode(menuGroup.categoryName == null ? "" : menuGroup.categoryName);
                ArrayList<RowItem> menuChildren = menuGroup.sideMenuItems;
                // A social-media group is not added in place. Each child's image name, URL and
                // analytics event become one sub-item, and the resulting FollowUsItem is held
                // until the end of the list. If several groups are social media, only the last one
                // is kept, because each replaces expandable.
                if (menuGroup.isSocialMedia) {
                    ArrayList<UIViewOperationQueue$ConfigureLayoutAnimationOperation> menuSubItems = new ArrayList<>();
                    if (menuChildren != null) {
                        for (RowItem child : menuChildren) {
                            menuSubItems.add(new UIViewOperationQueue$ConfigureLayoutAnimationOperation(child.imageName, child.url, child.analyticsEvent));
                        }
                    }
                    expandable = new MenuItem.FollowUsItem(encodedStringResName, stringResName, MenuItemType.EXPANDABLE, menuSubItems);
                } else if (menuGroup.isConst) {
                    // A constant group becomes one URL item, using the URL that UrlExtractor picks
                    // from its children; a group with no children adds nothing.
                    if (!(menuChildren == null || menuChildren.isEmpty())) {
                        String url = UrlExtractor.extract(menuChildren).url;
                        menuItems.add(new MenuItem.MainItem(null, null, encodedStringResName, stringResName, url, MenuItemType.URL, null, false, 963));
                    }
                } else {
                    // True if any child has an icon, so the child rows keep the icon space. A null child list leaves it false.
                    boolean hasSubtitles = false;
                    if (menuChildren != null) {
                        for (RowItem menuChild : menuChildren) {
                            CharSequence title = menuChild.imageName;
                            if (!(title == null || title.length() == 0)) {
                                hasSubtitles = true;
                            }
                        }
                    }
                    // Any other group becomes an expandable item that carries its child rows
                    // directly, together with the icon flag computed above.
                    menuItems.add(new MenuItem.MainItem(null, null, encodedStringResName, stringResName, null, MenuItemType.EXPANDABLE, menuChildren, hasSubtitles, 403));
                }
            }
        }
        menuItems.add(MenuItem.Divider.INSTANCE);
        Section viewManagerDelegate = Section.STICKERS;
        menuItems.add(new MenuItem.SubItem(il.co.elal.mobile.R.string.stickers_menu, il.co.elal.mobile.R.drawable.ic_menu_stickers, null, viewManagerDelegate, 4));
        Section viewManagerDelegate2 = Section.SETTINGS;
        menuItems.add(new MenuItem.SubItem(il.co.elal.mobile.R.string.settings_menu, il.co.elal.mobile.R.drawable.ic_menu_settings, null, viewManagerDelegate2, 4));
        Section viewManagerDelegate3 = Section.RATE_US;
        menuItems.add(new MenuItem.SubItem(il.co.elal.mobile.R.string.rate_us_menu, il.co.elal.mobile.R.drawable.ic_menu_rate, null, viewManagerDelegate3, 4));
        Section viewManagerDelegate4 = Section.TERMS;
        menuItems.add(new MenuItem.SubItem(il.co.elal.mobile.R.string.terms_menu, il.co.elal.mobile.R.drawable.ic_menu_terms, null, viewManagerDelegate4, 4));
        Section viewManagerDelegate5 = Section.PRIVACY;
        menuItems.add(new MenuItem.SubItem(il.co.elal.mobile.R.string.privacy_menu, null, null, viewManagerDelegate5, 6));
        menuItems.add(MenuItem.Divider.INSTANCE);
        // The held social-media group is added after the closing divider, so when present it is
        // the last entry.
        if (expandable != null) {
            menuItems.add(expandable);
        }
        return menuItems;
    }
}
