/*
 * Picks a Holder.Factory for an object and uses it to wrap the object in a Holder. create first
 * tries the factory registered under the object's exact class. It then tries the first registered
 * factory whose type is a supertype of that class, in HashMap iteration order, and otherwise falls
 * back to a default that wraps the value in SimpleHolder. Lookups synchronize on the registry.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FactoryRegistry
{

	private static final Holder.Factory<?> DEFAULT_FACTORY = new Holder.Factory<Object>() {

		@Override
		public final Holder<Object> create(Object obj)
		{
			return new SimpleHolder(obj);
		}

		@Override
		public final Class<Object> getType()
		{
			throw new UnsupportedOperationException("Not implemented");
		}

	};
	public final Map<Class<?>, Holder.Factory<?>> factories = new HashMap<>();

	public FactoryRegistry()
	{
	}

	public final <T> Holder<T> create(T obj)
	{
		synchronized (this)
		{
			if (obj == null)
			{
				throw new NullPointerException("Argument must not be null");
			}
			Holder.Factory factory1 = (Holder.Factory)factories.get(obj.getClass());
			Object obj1 = factory1;
			if (factory1 == null)
			{
				// fall back to the first factory whose type accepts the argument's class
				Iterator iterator = factories.values().iterator();
				// When the iterator runs out, obj1 is reset to the null exact match, so finding no
				// match selects the default factory.
				do
				{
					obj1 = factory1;
					if (!iterator.hasNext())
					{
						break;
					}
					obj1 = (Holder.Factory)iterator.next();
				} while (!((Holder.Factory) (obj1)).getType().isAssignableFrom(obj.getClass()));
			}
			factory1 = ((Holder.Factory) (obj1));
			if (obj1 == null)
			{
				factory1 = DEFAULT_FACTORY;
			}
			return factory1.create(obj);
		}
	}

	static final class SimpleHolder
		implements Holder<Object>
	{

		private final Object value;

		@Override
		public final void recycle()
		{
		}

		@Override
		public final Object get()
		{
			return value;
		}

		SimpleHolder(Object obj)
		{
			value = obj;
		}
	}

}
