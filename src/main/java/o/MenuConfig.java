package o;

import java.util.ArrayList;

/**
 * The side menu's groups (o.ObjectMapper) as the server last sent them; the menu's load stores
 * them and o.MenuBuilder reads them. Held untyped here, since the group class is built elsewhere.
 */
public final class MenuConfig {
    private static final MenuConfig INSTANCE = new MenuConfig();

    @SuppressWarnings("rawtypes")
    public volatile ArrayList items;

    private MenuConfig() {
    }

    public static MenuConfig getInstance() {
        return INSTANCE;
    }
}
