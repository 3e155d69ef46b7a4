package app;

/** The check-in state a timeline check-in row holds (TimelineRow.CheckInRow); no file reads a member of it. */
public interface CheckInType {
}
