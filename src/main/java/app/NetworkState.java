/*
 * Immutable value of four network flags: connected, validated, metered and not roaming. equals,
 * hashCode and toString all derive from exactly these four flags, so equal states hash alike.
 */
package app;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Argument order is connected, validated, metered, not roaming, which differs from field
     * declaration order; swapping the two middle booleans still compiles.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as 0 or 1 in base 31. Connected and metered only gives
        // ((1*31+0)*31+1)*31+0 = 29822, and all four true gives 30784.
        int connected = this.isConnected ? 1 : 0;
        int validated = this.isValidated ? 1 : 0;
        int metered = this.isMetered ? 1 : 0;
        int notRoaming = this.isNotRoaming ? 1 : 0;
        return ((connected * 31 + validated) * 31 + metered) * 31 + notRoaming;
    }

    @Override
    public final String toString() {
        boolean z = this.isConnected;
        boolean z2 = this.isValidated;
        boolean z3 = this.isMetered;
        boolean z4 = this.isNotRoaming;
        // Renders as, for example, NetworkState(isConnected=true, isValidated=false,
        // isMetered=true, isNotRoaming=false).
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(z);
        sb.append(", isValidated=");
        sb.append(z2);
        sb.append(", isMetered=");
        sb.append(z3);
        sb.append(", isNotRoaming=");
        sb.append(z4);
        sb.append(')');
        return sb.toString();
    }
}
