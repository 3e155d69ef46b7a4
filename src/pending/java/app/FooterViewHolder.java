/*
 * Footer row of the inbox list. bind ignores its item and always shows one fixed string resource.
 * The constructor registers a FooterClickListener, built from the actions, on the root view
 * through a helper, and footerAction forwards to onFooterClicked.
 */
package app;

import o.onItemRangeChanged;

public final class FooterViewHolder extends InboxViewHolder {
    private final FooterBinding binding;

    public FooterViewHolder(FooterBinding footerBinding, InboxActions inboxActions) {
        super(footerBinding.root);
        this.binding = footerBinding;
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(footerBinding.root, new FooterClickListener(inboxActions));
    }

    @Override
    public final void bind(InboxItem inboxItem) {
        this.binding.messageText.setText(this.itemView.getContext().getString(2131952090));
    }

    public static void footerAction(InboxActions inboxActions) {
        inboxActions.onFooterClicked();
    }
}
