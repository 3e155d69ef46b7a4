/*
 * Pending action capturing a controller, two strings and a flag at construction, then forwarding
 * all three unchanged to setArgs when executed, without using the context.
 */
package o;

public final class SetArgsAction implements ActionController.PendingAction {
  private ActionController target;
  private String first;
  private String second;
  private boolean flag;

  @Override
  public void execute(ActionContext callback) {
    this.target.setArgs(this.first, this.second, this.flag);
  }

  public SetArgsAction(ActionController target, String first, String second, boolean flag) {
    this.target = target;
    this.first = first;
    this.second = second;
    this.flag = flag;
  }
}
