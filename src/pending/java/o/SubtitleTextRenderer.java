/*
 * A view holder for subtitle rows. The constructor hands the binding's root view to the
 * superclass. bind copies the text of a MediumSubtitleText item into the binding's subtitleText
 * view.
 */
package o;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class SubtitleTextRenderer extends OperationInfoViewHolder {
    private final SubtitleItemBinding source;

    public SubtitleTextRenderer(SubtitleItemBinding binding) {
        super(callbackOf(binding));
        this.source = binding;
    }

    private static ItemRootView callbackOf(SubtitleItemBinding binding) {
        NullChecks.checkParameter(binding, "");
        ItemRootView root = binding.root;
        NullChecks.checkValue(root, "");
        return root;
    }

    @Override // o.OperationInfoViewHolder
    public final void bind(MatmidOperationInfoAdapterItem item) {
        NullChecks.checkParameter(item, "");
        // Items of any other type leave the view as it was, keeping whatever text an earlier bind
        // set.
        if (item instanceof MatmidOperationInfoAdapterItem.MediumSubtitleText) {
            this.source.subtitleText.setText(((MatmidOperationInfoAdapterItem.MediumSubtitleText) item).text);
        }
    }
}
