/*
 * Immutable value type generated by AutoValue, holding the outcome of an operation: a count, id,
 * name, raw payload, sequence, connection state and size. Instances are made only through the
 * nested Builder.
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultRecord
{
    /**
     * Boxed Integer, unlike the primitive long properties.
     */
    public abstract Integer count();
    
    public abstract long id();
    
    public abstract String name();
    
    /**
     * AutoValue compares array properties by content in the generated equals.
     */
    public abstract byte[] payload();
    
    public abstract long sequence();
    
    public abstract ConnectionState state();
    
    public abstract long size();
    
    /**
     * AutoValue generates this builder; build() throws if any property without a nullable marker
     * was never set.
     */
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract ResultRecord build();
        
        public abstract Builder setCount(final Integer p0);
        
        public abstract Builder setId(final long p0);
        
        public abstract Builder setName(final String p0);
        
        public abstract Builder setPayload(final byte[] p0);
        
        public abstract Builder setSequence(final long p0);
        
        public abstract Builder setSize(final long p0);
        
        public abstract Builder setState(final ConnectionState p0);
    }
}
