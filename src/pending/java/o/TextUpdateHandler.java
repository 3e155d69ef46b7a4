/*
 * A list view holder that shows a text entry's text in its bound TextView; any other entry type
 * leaves the view unchanged.
 */
package o;

public final class TextUpdateHandler extends EntryViewHolder {
    private final TextEntryBinding delegate;

    public TextUpdateHandler(TextEntryBinding binding) {
        super(binding.root);
        this.delegate = binding;
    }

    @Override // o.EntryViewHolder
    public final void bind(ListEntry entry) {
        if (entry instanceof ListEntry.TextEntry) {
            this.delegate.textView.setText(((ListEntry.TextEntry) entry).text);
        }
    }
}
