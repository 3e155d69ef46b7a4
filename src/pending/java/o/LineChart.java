/*
 * Immutable holder of a getCenterTextOffset and a calcAngles, plus an optional Locale and
 * Joda-Time PeriodType. The two-argument constructor leaves RemoteActionCompatParcelizer and read
 * null, so readers must allow for null in both.
 */
package o;

import java.util.Locale;

import org.joda.time.PeriodType;

public final class LineChart {
    public final getCenterTextOffset ForegroundServiceStartNotAllowedException;
    public final calcAngles ServiceStartNotAllowedException;
    public final Locale RemoteActionCompatParcelizer;
    public final PeriodType read;

    public LineChart(getCenterTextOffset offset, calcAngles angles) {
        this.ForegroundServiceStartNotAllowedException = offset;
        this.ServiceStartNotAllowedException = angles;
        this.RemoteActionCompatParcelizer = null;
        this.read = null;
    }

    public LineChart(getCenterTextOffset offset, calcAngles angles, Locale locale, PeriodType periodType) {
        this.ForegroundServiceStartNotAllowedException = offset;
        this.ServiceStartNotAllowedException = angles;
        this.RemoteActionCompatParcelizer = locale;
        this.read = periodType;
    }
}
