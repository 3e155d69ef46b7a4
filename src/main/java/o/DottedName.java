/*
 * Joins an array of name parts, set by a subclass through setParts, into one dot-separated string,
 * or returns null if no parts were set.
 */
package o;

import java.io.Serializable;

public abstract class DottedName implements Serializable {
  protected DottedName() {
    this.root = null;
    this.parts = null;
  }
  
  protected final void setParts(NamePart... p) {
    this.parts = p;
  }
  
  public final String build() {
    if (this.parts == null)
      return null; 
    StringBuilder sb = new StringBuilder();
    int b;
    int i;
    NamePart[] arrayOfNamePart;
    // A dot goes before each part once text exists, so null parts add no text but can leave
    // doubled dots: [a, null, b] builds "a..b", while a leading null adds nothing.
    for (i = (arrayOfNamePart = this.parts).length, b = 0; b < i; ) {
      NamePart s1 = arrayOfNamePart[b];
      if (sb.length() > 0)
        sb.append('.'); 
      if (s1 != null)
        sb.append(s1.toString()); 
      b++;
    } 
    return sb.toString();
  }
  
  public NameRoot root = null;
  private NamePart[] parts = null;
}
