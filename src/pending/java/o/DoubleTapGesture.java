/*
 * View holder built on a binding's root view; its bind accepts any item and changes nothing.
 */
package o;

public final class DoubleTapGesture extends BindableViewHolder {
  private final ItemViewBinding source;

  public DoubleTapGesture(ItemViewBinding source) {
    super(source.root);
    this.source = source;
  }

  @Override
  public final void bind(BindableItem target) {}
}
