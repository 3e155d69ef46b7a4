/*
 * Writes the given LinksManager straight into the dialog's public linksManager field, with no null
 * check.
 */
package o;

import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;

public final class LinksManagerSetter {

    public static void setLinksManager(UpgradeMatmidStatusBottomDialog upgradeMatmidStatusBottomDialog, core.LinksManager linksmanager) {
        upgradeMatmidStatusBottomDialog.linksManager = linksmanager;
    }
}
