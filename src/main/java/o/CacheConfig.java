/*
 * Base class for cache settings whose lifetime is a duration paired with a time unit, 60 seconds
 * by default.
 */
package o;

import java.util.concurrent.TimeUnit;

public abstract class CacheConfig
{
    public int duration;
    public TimeUnit timeUnit;
    
    /**
     * Fields are public and mutable, so subclasses or callers may override these defaults after
     * construction.
     */
    public CacheConfig() {
        this.timeUnit = TimeUnit.SECONDS;
        this.duration = 60;
    }
}
