/*
 * Looks up the root name for a class from its annotations and falls back to the class's simple
 * name. Each result is cached by class, so introspection runs only on the first lookup until the
 * entry is evicted. The JavaType overload reduces the type to its raw class before the lookup.
 */
package o;

import java.io.Serializable;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.type.ClassKey;
import com.fasterxml.jackson.databind.util.LRUMap;

/**
 * Resolves a name template per class and caches the result.
 */
public class HttpException
    implements Serializable
{
    /**
     * Starts with capacity 20 and is bounded at 200 entries. It is transient, so it is never
     * serialized with the object.
     */
    protected transient LRUMap<ClassKey, PropertyName> cache = new LRUMap<ClassKey, PropertyName>(20, 200);

    /*
    /**********************************************************
    /* Access
    /**********************************************************
     */
    
    public PropertyName getTemplate(JavaType types,
        MapperConfig<?> conf)
    {
        return getTemplate(types.getRawClass(), conf);
    }

    public PropertyName getTemplate(Class<?> type, MapperConfig<?> conf)
    {
        ClassKey lookup = new ClassKey(type);
        
        PropertyName desc = cache.get(lookup);
        if (desc == null) {
            BeanDescription ccd = conf.introspectClassAnnotations(type);  		    
            desc = conf.getAnnotationIntrospector().findRootName(ccd.getClassInfo());
            // fall back to the simple class name when nothing usable was found
            if(desc == null || !desc.hasSimpleName()) {
                // Covers both a missing annotation name and an empty one. For example, a class
                // Order with neither yields the name "Order".
                desc = PropertyName.construct(type.getSimpleName());
            }
            cache.put(lookup, desc);
        }
        return desc;
    }

	/*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    protected Object readResolve() {
        // Returns a fresh instance after deserialization, because the transient cache would
        // otherwise be null.
        return new HttpException();
    }
}
