package o;

import il.co.elal.mobile.R;

/** The loyalty tiers by the code the member details give ("Tier"), with the string of each name. */
public enum StatusNames {
    BASIC("BASIC", R.string.matmid_tier_basic),
    SILVER("SILVER", R.string.matmid_tier_silver),
    GOLD("GOLD", R.string.matmid_tier_gold),
    PLATINUM("PLATINUM", R.string.matmid_tier_platinum),
    /** A code that names none of the tiers above. */
    MEMBER(null, R.string.home_status_member);

    public static final Entry ENTRY = new Entry();

    public final String code;
    public final int resId;
    public final int nameRes;

    StatusNames(String code, int resId) {
        this.code = code;
        this.resId = resId;
        this.nameRes = resId;
    }

    /** Looks a tier up by its code. */
    public static final class Entry {
        private Entry() {
        }

        public StatusNames find(String code) {
            for (StatusNames tier : values()) {
                if (tier.code != null && tier.code.equalsIgnoreCase(code)) {
                    return tier;
                }
            }
            return MEMBER;
        }
    }
}
