package o;

/**
 * "UpgradeTierAccumulation" of the member details: what the member has toward the next tier. No
 * caller reads its fields yet, so it holds none.
 */
public final class UpgradeTierAccumulationResponse {
}
