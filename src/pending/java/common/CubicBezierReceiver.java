/*
 * List holder built from an ItemBinding, giving the binding's root view to the base Holder.
 */
package common;

public final class CubicBezierReceiver extends ListWidget.Holder {
    private final ItemBinding thumbImage;

    public CubicBezierReceiver(ItemBinding binding) {
        super(binding.root);
        Checks.checkNotNull(binding, "");
        this.thumbImage = binding;
    }
}
