/*
 * Single-method callback that receives the ChildLayout passed when a drop is reported.
 */
package o;

public abstract interface DropListener
{
  public abstract void onDrop(ChildLayout paramChildLayout);
}
