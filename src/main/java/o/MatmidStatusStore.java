package o;

/**
 * The member details (MemberDetails) the loyalty menu loaded last, for the status dialogs opened
 * from it. The menu's data source writes them here.
 */
public final class MatmidStatusStore {

    private static volatile MatmidMemberDetailsResponse details;

    private MatmidStatusStore() {
    }

    public static void setRecord(MatmidMemberDetailsResponse memberDetails) {
        details = memberDetails;
    }

    /** The member details, or null before the menu has loaded them. */
    public static MatmidMemberDetailsResponse getDetails() {
        return details;
    }

    /** The member's tier, or null before the menu has loaded the details. */
    public static StatusRecord getRecord() {
        MatmidMemberDetailsResponse record = details;
        return record != null ? new StatusRecord(record.tier) : null;
    }

    /** Whether member details are held. */
    public static boolean isValid() {
        return details != null;
    }

    /** The date until which the current tier holds, as the menu card and my card show it. */
    public static String getStationName() {
        MatmidMemberDetailsResponse record = details;
        return record != null ? common.DateFormatter.formatDate(record.tierExpiryDate) : null;
    }

    /** What is still needed to keep the tier, or null when the details hold none. */
    public static MatmidStatus getStatus() {
        MatmidMemberDetailsResponse record = details;
        if (record == null || record.remainTierAccumulation == null) {
            return null;
        }
        return new MatmidStatus(record.remainTierAccumulation);
    }
}
