/*
 * Callback contract that passes an UpgradeMatmidStatusBottomDialog to its single onStatus method.
 */
package o;

import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;

public interface UpgradeStatusCallback {
  void onStatus(UpgradeMatmidStatusBottomDialog upgradeMatmidStatusBottomDialog);
}
