/*
 * Field holding one string, written under the name "text" as a null value when unset, otherwise as
 * the string between beginString and endString.
 */
package o;

import java.io.IOException;

public class TextField
  extends TypedField
{
  public String text;
  
  protected TextField()
  {
    super(null, null);
  }
  
  @Override
  public final void read(ElementWriter paramElementWriter)
    throws IOException
  {
    paramElementWriter = paramElementWriter.field("text");
    String str = text;
    if (str == null)
    {
      paramElementWriter.nullValue();
      return;
    }
    paramElementWriter.beginString();
    paramElementWriter.write(str);
    paramElementWriter.endString();
  }
}
