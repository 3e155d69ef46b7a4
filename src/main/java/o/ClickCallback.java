package o;

/** butterknife's debouncing click listener (o.OnClickAction) under the name these bindings use. */
public abstract class ClickCallback extends OnClickAction {
}
