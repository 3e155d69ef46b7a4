package core;

import java.util.ArrayList;

/** The upgrade options the dialog's spinners list. */
public final class UpgradeOptions {
    public final ArrayList<UpgradeOption> items;

    public UpgradeOptions(ArrayList<UpgradeOption> items) {
        this.items = items;
    }
}
