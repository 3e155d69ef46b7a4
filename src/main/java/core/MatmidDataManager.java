package core;

import java.util.ArrayList;

import o.MatmidMemberDetailsResponse;
import o.MatmidStatusStore;

/**
 * The member details the loyalty menu loaded last (MatmidStatusStore), as the upgrade status
 * dialog reads them. The details' "UpgradeTierAccumulation" holds no fields in the code, so there
 * are no upgrade options and no targets: the dialog shows the current tier with zero progress.
 */
public final class MatmidDataManager {
    public static final MatmidDataManager INSTANCE = new MatmidDataManager();

    private MatmidDataManager() {
    }

    public static boolean hasMemberData() {
        return MatmidStatusStore.isValid();
    }

    public static MatmidMemberDetailsResponse getMemberDetails() {
        return MatmidStatusStore.getDetails();
    }

    public static UpgradeStatusData getUpgradeStatusData() {
        MatmidMemberDetailsResponse details = MatmidStatusStore.getDetails();
        if (details == null) {
            return null;
        }
        return new UpgradeStatusData(new MatmidStatus(details.tier), new UpgradeOptions(new ArrayList<UpgradeOption>()));
    }

    public int getNeededAmount() {
        return 0;
    }

    public int getNeededAchievement() {
        return 0;
    }

    public int getNeededDiamonds() {
        return 0;
    }
}
