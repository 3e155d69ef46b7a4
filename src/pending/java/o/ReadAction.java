/*
 * Pending action that stores a controller and one string, and on execute passes the string to
 * performRead without using the context.
 */
package o;

public final class ReadAction implements ActionController.PendingAction {
  private ActionController target;
  private String argument;

  @Override
  public void execute(ActionContext callback) {
    this.target.performRead(this.argument);
  }

  public ReadAction(ActionController target, String argument) {
    this.target = target;
    this.argument = argument;
  }
}
