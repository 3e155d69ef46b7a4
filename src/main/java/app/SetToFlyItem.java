package app;

/** What a timeline set-to-fly row holds (TimelineRow.SetToFlyRow); no file reads a member of it. */
public interface SetToFlyItem {
}
