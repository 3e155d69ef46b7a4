/*
 * Gives every OwnerObserver lifecycle callback a default body that only rejects a null owner, so
 * implementers override just the stages they need.
 */
package o;

public interface DefaultOwnerObserver extends OwnerObserver {
  default void onAttach(ObservedOwner owner) {
    ParameterChecks.checkNotNull(owner, "");
  }

  default void onShow(ObservedOwner owner) {
    ParameterChecks.checkNotNull(owner, "");
  }

  default void onFocus(ObservedOwner owner) {
    ParameterChecks.checkNotNull(owner, "");
  }

  default void onBlur(ObservedOwner owner) {
    ParameterChecks.checkNotNull(owner, "");
  }

  default void onHide(ObservedOwner owner) {
    ParameterChecks.checkNotNull(owner, "");
  }

  default void onDetach(ObservedOwner owner) {
    ParameterChecks.checkNotNull(owner, "");
  }
}
