/*
 * Base handler that passes attribute and entry calls on to the next handler held in limit; with no
 * next handler, addAttribute does nothing and the entry methods return null. Subclasses override a
 * method to handle that call instead of forwarding it.
 */
package o;

public abstract class DelegatingHandler {
  private int client = 327680;
  protected DelegatingHandler limit;

  public DelegatingHandler() {
    this(327680, null);
  }

  private DelegatingHandler(int i, DelegatingHandler question) {
    limit = question;
  }

  public void addAttribute(AttributeNode p) {
    if (limit != null) {
      limit.addAttribute(p);
    }
  }

  public EntryVisitor addTypedEntry(int i, TargetPath xmlReader, String attributeCard,
    boolean bool) {
    // typed entries are only supported from API level 327680 on
    if (client < 327680) {
      throw new RuntimeException();
    }

    if (limit != null) {
      return limit.addTypedEntry(i, xmlReader, attributeCard, bool);
    }

    return null;
  }

  public EntryVisitor addEntry(String attributeCard,
    boolean bool) {
    if (limit != null) {
      return limit.addEntry(attributeCard, bool);
    }

    return null;
  }
}
