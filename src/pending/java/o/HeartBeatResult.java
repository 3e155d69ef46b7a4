/*
 * An immutable value made of a user agent string and a list of used dates. Any
 * AbstractHeartBeatResult with an equal user agent and an equal date list compares equal to it.
 */
package o;

import java.util.List;

final class HeartBeatResult extends AbstractHeartBeatResult {
    private final String userAgent;
    private final List<String> usedDates;

    HeartBeatResult(String userAgent, List<String> usedDates) {
        // Only userAgent is checked here. The list is stored as passed, so later changes to it
        // show through getUsedDates.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the abstract type's getters, so another subclass with the same values
        // also counts as equal.
        if (obj instanceof AbstractHeartBeatResult) {
            AbstractHeartBeatResult other = (AbstractHeartBeatResult) obj;
            if (this.userAgent.equals(other.getUserAgent()) && this.usedDates.equals(other.getUsedDates())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003. The int multiply can overflow and wraps
        // silently; for example, a userAgent hash of 0 gives 1000003 * 1000003, which wraps to a
        // negative int.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
