package core;

/** One way to the next tier: what the member has achieved on each of the two routes. */
public final class UpgradeOption {
    public String key;
    public Number currentAmount;
    public Number achievedAmount;
    public Number currentAchievement;
    public Number currentDiamonds;
    public Number secondaryAmount;
    public Number secondaryDiamonds;
}
