/*
 * Pending action that stores a controller and one string, and on execute passes the string to
 * performWrite without using the context.
 */
package o;

public final class WriteAction implements ActionController.PendingAction {
  private ActionController target;
  private String argument;

  @Override
  public void execute(ActionContext callback) {
    this.target.performWrite(this.argument);
  }

  public WriteAction(ActionController target, String argument) {
    this.target = target;
    this.argument = argument;
  }
}
