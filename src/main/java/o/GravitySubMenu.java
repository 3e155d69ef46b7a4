package o;

import android.view.SubMenu;
import androidx.core.internal.view.SupportMenu;

/**
 * Combines SupportMenu with the platform SubMenu and declares no members of its own.
 */
public interface GravitySubMenu extends SupportMenu, SubMenu {
}
