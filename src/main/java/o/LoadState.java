/*
 * Four load phases: idle, loading data, success and error, in declaration order.
 */
package o;

public enum LoadState {
  IDLE, LOADING_DATA, SUCCESS, ERROR
}
