/*
 * Handler that records what is added to it instead of forwarding it, turning strings into indexes
 * of a shared ConstantTable. Construction links it at the end of the table's handler list through
 * the inherited limit field. Attributes and entry writers are each kept in singly linked lists,
 * newest first. addTypedEntry and addEntry each split their writers into two lists by the boolean
 * flag.
 */
package o;

final class PatternHandler extends DelegatingHandler {
  final ConstantTable ListJi;
  final int outPosition;
  final int backgroundColor;
  final int SOval;
  int blueColor;
  int next;
  AttributeNode head;
  EntryWriter originColor;
  EntryWriter charOne;
  EntryWriter message;
  EntryWriter requiredRootSteps;

  PatternHandler(ConstantTable date0, int i, String message,
    String attrs, String message2, Object toStringHelper2) {
    // append this handler to the table's linked list of handlers
    if (date0.firstHandler == null) {
      date0.firstHandler = this;
    } else {
      date0.lastHandler.limit = this;
    }

    date0.lastHandler = this;
    this.ListJi = date0;
    this.outPosition = i;
    this.backgroundColor = date0.stringIndex(message);
    this.SOval = date0.stringIndex(attrs);

    // Optional values: when message2 or toStringHelper2 is null, blueColor or next stays 0.
    if (message2 != null) {
      blueColor = date0.stringIndex(message2);
    }

    if (toStringHelper2 != null) {
      next = date0.constantItem(toStringHelper2).index;
    }
  }

  @Override public final void addAttribute(AttributeNode p) {
    p.next = head;
    head = p;
  }

  @Override public final EntryVisitor addTypedEntry(int i, TargetPath xmlReader,
    String attributeCard, boolean bool) {
    ByteData offsets = new ByteData();

    // Typed entries start with the target data from putTarget, then take the name index and a 0,
    // just like plain entries.
    EntryWriter.putTarget(i, xmlReader, offsets);

    offsets.put(ListJi.stringIndex(attributeCard))
      .put(0);

    EntryWriter timeText = new EntryWriter(ListJi, true, offsets, offsets,
      offsets.length - 2);

    if (bool) {
      timeText.next = message;
      message = timeText;
    } else {
      timeText.next = requiredRootSteps;
      requiredRootSteps = timeText;
    }

    return timeText;
  }

  @Override public final EntryVisitor addEntry(String attributeCard, boolean bool) {
    ByteData offsets = new ByteData();

    offsets.put(ListJi.stringIndex(attributeCard))
      .put(0);
    EntryWriter timeText = new EntryWriter(ListJi, true, offsets, offsets, 2);

    if (bool) {
      timeText.next = originColor;
      originColor = timeText;
    } else {
      timeText.next = charOne;
      charOne = timeText;
    }

    return timeText;
  }
}
