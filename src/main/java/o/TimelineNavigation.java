/*
 * Models a timeline navigation request as either the Empty singleton or a request to open the
 * timeline for a given Pnr, which also carries a silent-mode flag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimelineNavigation {

    public static final class Empty extends TimelineNavigation {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}

    }

    public static final class NavigateToTimelineByPnr extends TimelineNavigation {
        private Pnr activePnr;
        private boolean isSilentMode;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigateToTimelineByPnr)) {
                return false;
            } else {
                var that = (NavigateToTimelineByPnr)other;
                // isSilentMode does not take part in equality
                return Intrinsics.areEqual(this.activePnr, that.activePnr);
            }
        }

        @Override
        public final int hashCode() {
            var pnr = this.activePnr;
            // A null activePnr hashes to 0, otherwise the result is the Pnr's hash times 31.
            // isSilentMode is left out, just as in equals, so equal objects keep equal hashes.
            return (pnr == null ? 0 : pnr.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            return "NavigateToTimelineByPnr(activePnr=" + this.activePnr + ", isSilentMode=" + this.isSilentMode + ')';
        }

        /**
         * The only constructor takes no arguments, so a new instance starts with a null activePnr
         * and isSilentMode false.
         */
        protected NavigateToTimelineByPnr() {}

    }
}
