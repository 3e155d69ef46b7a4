package o;

/**
 * What the member still needs to keep the current tier, as the maintain status dialog reads it:
 * the "RemainTierAccumulation" of the member details under the names the dialog uses. The first
 * bar is diamonds (required, credited, missing), the second diamonds from flight segments, the
 * third the segments themselves.
 */
public final class MatmidStatus {
    public final Number typeId;
    public final Number progress;
    public final Number levelId;
    public final Number typeId2;
    public final Number ratio;
    public final Number levelId2;
    public final Number countA;
    public final Number countB;
    public final Number countC;

    public MatmidStatus(RemainTierAccumulationResponse remain) {
        this.typeId = remain.requiredDiamondsRemain;
        this.progress = remain.creditDiamondsRemain;
        this.levelId = remain.missingDiamondsRemain;
        this.typeId2 = remain.requiredSegDiamondsRemain;
        this.ratio = remain.creditSegDiamondsRemain;
        this.levelId2 = remain.missingSegDiamondsRemain;
        this.countA = remain.requiredSegsRemain;
        this.countB = remain.creditSegsRemain;
        this.countC = remain.missingSegsRemain;
    }
}
