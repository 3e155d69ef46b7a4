/*
 * Immutable boolean node in a tree of scalar values. It reports BOOLEAN as its node type, the
 * matching true or false token, and the text "true" or "false". It writes itself through a
 * ValueWriter during serialization. The static getters return TRUE and FALSE, the two shared
 * instances.
 */
package app;

import java.io.IOException;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BooleanValue
  extends ScalarNode
{
  public static final BooleanValue TRUE = new BooleanValue(true);
  public static final BooleanValue FALSE = new BooleanValue(false);
  private final boolean value;
  
  protected BooleanValue(boolean paramBoolean) {
    this.value = paramBoolean;
  }
  
  /**
   * When Java deserialization calls this, the copy is swapped for the shared TRUE or FALSE
   * instance that has the same flag.
   */
  protected Object readResolve()
  {
    return this.value ? TRUE : FALSE;
  }
  
  public static BooleanValue getTrue()
  {
    return TRUE;
  }
  
  public static BooleanValue getFalse()
  {
    return FALSE;
  }
  
  @Override
  public NodeType getNodeType()
  {
    return NodeType.BOOLEAN;
  }
  
  @Override
  public TokenType asToken()
  {
    return this.value ? TokenType.VALUE_TRUE : TokenType.VALUE_FALSE;
  }
  
  @Override
  public String asText()
  {
    return Boolean.toString(this.value);
  }
  
  @Override
  public final void serialize(ValueWriter paramValueWriter, SerializerProvider paramSerializerContext)
    throws IOException
  {
    paramValueWriter.writeBoolean(this.value);
  }
  
  @Override
  public int hashCode()
  {
    // The hashes are fixed, 3 for true and 1 for false, which agrees with equals since equals
    // compares only the flag.
    return this.value ? 3 : 1;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (!(paramObject instanceof BooleanValue)) {
      return false;
    }
    // Any BooleanValue, including a subclass instance, counts as equal when its flag matches.
    return this.value != ((BooleanValue) paramObject).value ? false : true;
  }
}
