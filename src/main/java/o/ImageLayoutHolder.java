/*
 * Holds a RecyclerView row built from an image layout binding and passes that binding's root view
 * to the base holder. Binding an item only checks that it is non-null and changes nothing on
 * screen.
 */
package o;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class ImageLayoutHolder extends MatmidItemHolder {
    private final ImageLayoutBinding trackImage;
    
    public ImageLayoutHolder(ImageLayoutBinding trackImage) {
        super(trackImage.root);
        Checks.checkParameter(trackImage, "");
        Checks.checkValue(trackImage.root, "");
        this.trackImage = trackImage;
    }
    
    @Override
    public final void bind(MatmidOperationInfoAdapterItem item) {
        Checks.checkParameter(item, "");
    }
}
