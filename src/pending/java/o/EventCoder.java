/*
 * Callback contract reporting start, completion and failure of work keyed by an
 * IdentityConstants$UrlKeys value.
 */
package o;

public interface EventCoder extends EventListener
{
    void onStarted(IdentityConstants$UrlKeys key);
    
    void onFinished(IdentityConstants$UrlKeys key);
    
    void onFailed(IdentityConstants$UrlKeys key, Throwable throwable);
    
    void read(IdentityConstants$UrlKeys key);
}
