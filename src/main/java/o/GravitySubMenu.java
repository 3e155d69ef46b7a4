package o;

import android.view.SubMenu;

/**
 * Combines setOrientation with the platform SubMenu and declares no members of its own.
 */
public interface GravitySubMenu extends setOrientation, SubMenu {
}
