package o;

import java.io.Serializable;

/**
 * Resolves a name template per class and caches the result.
 */
public class HttpException
    implements Serializable
{
    /**
     * Transient, so it is not written on serialization; readResolve rebuilds it.
     */
    protected transient BoundedCache<TypeKey, SignalTemplate> cache = new BoundedCache<TypeKey, SignalTemplate>(20, 200);

    /*
    /**********************************************************
    /* Access
    /**********************************************************
     */
    
    public SignalTemplate getTemplate(RulesRemoteDownloader$RulesBundleNetworkProtocolHandler types,
        TargetConstants$EventDataKeys$Configuration<?> conf)
    {
        return getTemplate(types.getTypeClass(), conf);
    }

    public SignalTemplate getTemplate(Class<?> type, TargetConstants$EventDataKeys$Configuration<?> conf)
    {
        TypeKey lookup = new TypeKey(type);
        
        SignalTemplate desc = cache.get(lookup);
        // Only a cache miss introspects the class. The fallback name is cached too, so later
        // lookups of that class skip resolution.
        if (desc == null) {
            RulesEngineConstants$EventHistory ccd = conf.introspectClass(type);  		    
            desc = conf.getNameResolver().findRootName(ccd.getClassInfo());
            // fall back to the simple class name when nothing usable was found
            if(desc == null || !desc.hasName()) {
                desc = SignalTemplate.of(type.getSimpleName());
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
        // A deserialized object would have a null transient cache; returning a new instance gives
        // a fresh, empty one.
        return new HttpException();
    }
}
