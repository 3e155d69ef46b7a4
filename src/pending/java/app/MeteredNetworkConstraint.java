/*
 * Work constraint for specs that require a metered network. It watches NetworkState through a
 * ConstraintTracker and holds work back unless the network is both connected and metered.
 */
package app;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.model.WorkSpec;

public final class MeteredNetworkConstraint extends WorkConstraint {

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        NullChecks.checkNotNullParameter(networkState, "");
        // Not constrained only when connected and metered. Connected but unmetered gives true, and
        // disconnected gives true whatever isMetered holds.
        return !networkState.isConnected || !networkState.isMetered;
    }

    public MeteredNetworkConstraint(ConstraintTracker<NetworkState> stateTracker) {
        super(stateTracker);
        NullChecks.checkNotNullParameter(stateTracker, "");
    }

    @Override
    public final boolean appliesTo(WorkSpec workItem) {
        NullChecks.checkNotNullParameter(workItem, "");
        // Only specs whose network requirement is exactly METERED are governed here.
        return workItem.requirements.network == NetworkRequirement.METERED;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        String tag = LogTags.tagFor("NetworkMeteredCtrlr");
        NullChecks.checkNotNullValue(tag, "");
    }
}
