/*
 * Pastes clip content into an editable TextView. A payload whose source is 2 is handed back
 * untouched. For any other source, each clip item is turned into text and written at the
 * selection. The first non-null item replaces the current selection, and each later one is
 * inserted after a newline at the selection end. The method then returns null.
 */
package o;

public final class ReceiveContentHandler implements o.ReceiveContentListener {
  @Override
  public final o.ContentPayload onReceiveContent(android.view.View view, o.ContentPayload payload) {
    android.util.Log.isLoggable("ReceiveContent", 3);
    if (payload.getSource() == 2) {
      return payload;
    } else {
      android.content.ClipData clip = payload.getClip();
      int flags = payload.getFlags();
      // The casts assume the view is a TextView whose text is Editable; any other view throws
      // ClassCastException.
      android.widget.TextView textView = (android.widget.TextView) view;
      android.text.Editable text = (android.text.Editable) textView.getText();
      android.content.Context context = textView.getContext();
      boolean didFirst = false;
      int index = 0;
      int count = clip.getItemCount();
      // A clip with no items writes nothing and still returns null.
      if (index < count) {
        do {
          int idx = index++;
          android.content.ClipData.Item item = clip.getItemAt(idx);
          java.lang.CharSequence sc = ItemCoercer.coerce(context, item, flags);
          // Items that yield no text are skipped, and the next usable item is still treated as the
          // first.
          if (sc != null) {
            if (!didFirst) {
              replaceSelection(text, sc);
              didFirst = true;
            } else {
              // Later items are joined with a newline, so two items A and B give A, a newline,
              // then B.
              text.insert(android.text.Selection.getSelectionEnd(text), "\n");
              text.insert(android.text.Selection.getSelectionEnd(text), sc);
            }
          }
        }
        while (index < count);
      }
      return null;
    }
  }
  private static void replaceSelection(android.text.Editable editable, java.lang.CharSequence replacement) {
    int selectionStart = android.text.Selection.getSelectionStart(editable);
    int selectionEnd = android.text.Selection.getSelectionEnd(editable);
    // Orders and clamps the selection bounds: a backward selection 7..3 gives start 3 and end 7,
    // and -1..-1 gives 0..0, which inserts at the front.
    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
    android.text.Selection.setSelection(editable, end);
    editable.replace(start, end, replacement);
  }
  static final class ItemCoercer {
    static java.lang.CharSequence coerce(android.content.Context context, android.content.ClipData.Item item, int flags) {
      java.lang.CharSequence result;
      // With bit 1 of flags set, the item is coerced to plain text and any spans are dropped
      // through toString; otherwise, styled text is kept.
      if ((flags & 1) != 0) {
        java.lang.CharSequence text = item.coerceToText(context);
        if (text instanceof android.text.Spanned) {
          result = text.toString();
        } else {
          result = text;
        }
      } else {
        result = item.coerceToStyledText(context);
      }
      return result;
    }
  }
}
