/*
 * Item holder that passes the binding's root view to the ItemHolder base and keeps the binding.
 */
package o;

public final class ImageResultReceiver extends ItemAdapter.ItemHolder {
    private final ItemViewBinding image;

    public ImageResultReceiver(ItemViewBinding itemViewBinding) {
        super(itemViewBinding.root);
        this.image = itemViewBinding;
    }
}
