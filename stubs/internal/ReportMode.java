// Stand-in for the obmelin SDK's report-counters mode: ALL reports the counters, NONE none.
package internal;

import o.Counters;

public enum ReportMode implements Counters {
    ALL, NONE
}
