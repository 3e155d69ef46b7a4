package shared;

/** The refresh state the trips adapter keeps for each flight row. */
public enum RefreshState {
    IDLE
}
