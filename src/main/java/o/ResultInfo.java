/*
 * Immutable value type describing an operation's outcome: a result code, how long it took in
 * milliseconds, and a message. AutoValue generates the concrete class and the builder
 * implementation from these abstract accessors and setters, so instances are made through Builder
 * and its build call.
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultInfo
{
    public abstract ResultCode getCode();
    
    public abstract long getDurationMillis();
    
    public abstract String getMessage();
    
    public enum ResultCode
    {
        OK, 
        BAD_CONFIG, 
        AUTH_ERROR;
    }
    
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract ResultInfo build();
        
        public abstract Builder setCode(final ResultCode p0);
        
        public abstract Builder setDurationMillis(final long p0);
        
        public abstract Builder setMessage(final String p0);
    }
}
