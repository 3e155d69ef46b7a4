package common;

public enum OperationFilter {
    ALL("ALL", false, true),
    FLIGHTS("FLT", false, true),
    MAINTAIN_STATUS("RMN", true, false),
    UPGRADE_STATUS("UPG", true, false),
    FLY_CARD("PFC", false, true),
    EXPIRING("EXP", false, false);

    public final String code;

    /** The code, under the name the activities use case (app.MatmidActivitiesUseCase) reads it by. */
    public String getValue() {
        return code;
    }
    public final boolean secondaryFlag;
    public final boolean statusFlag;

    /**
     * The second argument sets statusFlag and the third sets secondaryFlag, which differs from the
     * field declaration order.
     */
    OperationFilter(String str, boolean z, boolean z2) {
        this.code = str;
        this.statusFlag = z;
        this.secondaryFlag = z2;
    }
}
