/*
 * Contract to serialize an object to a Writer or return it as a String.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public interface JsonSerializer
{

	public abstract void serialize(Object obj, Writer writer) throws IOException;
	public abstract String toJson(Object obj);
}
