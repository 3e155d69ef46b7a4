package o;

/** The active reservation that o.TimelineNavigation.NavigateToTimelineByPnr carries; no member is read from it. */
public class Pnr {
}
