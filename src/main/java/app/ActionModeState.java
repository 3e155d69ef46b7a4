package app;

/** The views that app.ChartLayoutBinding holds under this type; no member is called on them. */
public class ActionModeState {
}
