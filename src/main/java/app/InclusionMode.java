/*
 * Closed set of three modes; ordinals follow declaration order, so reordering changes them.
 */
package app;

public enum InclusionMode {
  ALWAYS_NULL,
  CONSTANT,
  DYNAMIC
}
