/*
 * Wraps one value, set from a String, and writes it through a ValueSerializer. A value that is
 * itself a ValueWriter does its own serialization. A Place is written with writePlace, and
 * anything else as its String.valueOf text. equals and hashCode follow the wrapped value.
 */
package o;

import java.io.IOException;

public class RawValue
	implements ValueWriter
{

	protected Object value;

	public RawValue(String s)
	{
		value = s;
	}

	@Override
	public void serialize(ValueSerializer valueserializer, SignalDatabase signaldatabase)
		throws IOException
	{
		if (value instanceof ValueWriter)
		{
			((ValueWriter)value).serialize(valueserializer, signaldatabase);
			return;
		} else
		{
			writeValue(valueserializer);
			return;
		}
	}

	@Override
	public void serializeBounded(ValueSerializer valueserializer, SignalDatabase signaldatabase, Bounds bounds)
		throws IOException
	{
		if (value instanceof ValueWriter)
		{
			((ValueWriter)value).serializeBounded(valueserializer, signaldatabase, bounds);
			return;
		}
		// Without a nested writer, the bounded form writes only Place values, through the
		// unbounded path, and writes nothing for any other value. bounds is not passed on.
		if (value instanceof Place)
		{
			serialize(valueserializer, signaldatabase);
			return;
		} else
		{
			return;
		}
	}

	public void serializeValue(ValueSerializer valueserializer)
		throws IOException
	{
		if (value instanceof ValueWriter)
		{
			// Unlike serialize, this hands a nested writer to the serializer as an object instead
			// of asking it to write itself.
			valueserializer.writeObject(value);
			return;
		} else
		{
			writeValue(valueserializer);
			return;
		}
	}

	protected void writeValue(ValueSerializer valueserializer)
		throws IOException
	{
		if (value instanceof Place)
		{
			valueserializer.writePlace((Place)value);
			return;
		} else
		{
			// A null value is written as the text "null".
			valueserializer.writeString(String.valueOf(value));
			return;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj != this)
		{
			if (!(obj instanceof RawValue))
			{
				return false;
			}
			obj = (RawValue)obj;
			if (value != ((RawValue) (obj)).value)
			{
				if (value == null)
				{
					return false;
				}
				return value.equals(((RawValue) (obj)).value);
			}
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		if (value != null)
		{
			return value.hashCode();
		} else
		{
			return 0;
		}
	}

	@Override
	public String toString()
	{
		return String.format("[RawValue of type %s]", new Object[] {
			TypeNames.describe(value)
		});
	}
}
