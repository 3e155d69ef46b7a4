/*
 * Pending action that calls flush on the controller it was built with, ignoring the passed
 * context.
 */
package o;

public final class FlushAction implements ActionController.PendingAction {
  private ActionController target;

  @Override
  public void execute(ActionContext callback) {
    this.target.flush();
  }

  public FlushAction(ActionController target) {
    this.target = target;
  }
}
