/*
 * Four constants: idle, collapse, expanded and non-expandable.
 */
package app;

public enum ExpandState {
    IDLE,
    COLLAPSE,
    EXPANDED,
    NON_EXPANDABLE
}
