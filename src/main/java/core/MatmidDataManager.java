package core;

import java.util.ArrayList;

import o.MatmidMemberDetailsResponse;
import o.MatmidStatusStore;
import o.UpgradeTierAccumulationResponse;

/**
 * The member details the loyalty menu loaded last (MatmidStatusStore), as the upgrade status
 * dialog reads them: the current tier, and from "UpgradeTierAccumulation" the one option toward
 * the next tier (by diamonds, or by flight segments) with the targets of each route.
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
        ArrayList<UpgradeOption> items = new ArrayList<>();
        UpgradeTierAccumulationResponse upgrade = details.upgradeTierAccumulation;
        if (upgrade != null) {
            UpgradeOption option = new UpgradeOption();
            option.key = upgrade.nextTier;
            option.currentAmount = upgrade.creditDiamondsUpgrade;
            option.achievedAmount = upgrade.creditDiamondsUpgrade;
            option.currentAchievement = upgrade.creditSegsUpgrade;
            option.secondaryAmount = upgrade.creditSegsUpgrade;
            option.currentDiamonds = upgrade.creditSegDiamondsUpgrade;
            option.secondaryDiamonds = upgrade.creditSegDiamondsUpgrade;
            items.add(option);
        }
        return new UpgradeStatusData(new MatmidStatus(details.tier), new UpgradeOptions(items));
    }

    private static UpgradeTierAccumulationResponse upgrade() {
        MatmidMemberDetailsResponse details = MatmidStatusStore.getDetails();
        return details != null ? details.upgradeTierAccumulation : null;
    }

    /** Diamonds needed for the next tier. */
    public int getNeededAmount() {
        UpgradeTierAccumulationResponse upgrade = upgrade();
        return upgrade != null && upgrade.requiredDiamondsUpgrade != null ? upgrade.requiredDiamondsUpgrade.intValue() : 0;
    }

    /** Flight segments needed for the next tier. */
    public int getNeededAchievement() {
        UpgradeTierAccumulationResponse upgrade = upgrade();
        return upgrade != null && upgrade.requiredSegsUpgrade != null ? upgrade.requiredSegsUpgrade : 0;
    }

    /** Diamonds from flight segments needed on the segments route. */
    public int getNeededDiamonds() {
        UpgradeTierAccumulationResponse upgrade = upgrade();
        return upgrade != null && upgrade.requiredSegDiamondsUpgrade != null ? upgrade.requiredSegDiamondsUpgrade.intValue() : 0;
    }
}
