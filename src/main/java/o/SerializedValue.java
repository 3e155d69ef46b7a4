/*
 * Abstract value tagged with an id; subclasses write it to a Writer or render it as text.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public abstract class SerializedValue {
  public final long id;

  public SerializedValue(long id) {
    this.id = id;
  }

  abstract public void writeTo(Writer out) throws IOException;
  abstract public String toText() throws IOException;
}
