/*
 * Node that wraps a single int, reports it as an integral INT number, and converts it to the other
 * numeric forms on demand. valueOf hands out shared instances for small values and builds new ones
 * otherwise. Equality compares only the int, so a cached instance and a newly built one with the
 * same value are equal.
 */
package o;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.databind.SerializerProvider;

public class IntValue extends NumberValue
{
    /**
     * Shared instances for the values -1 to 10
     */
    private final static IntValue[] CACHE = new IntValue[12];

    static {
        for (int i = 0; i < CACHE.length; ++i) {
            // Index i holds the value i-1, so index 0 is -1 and index 11 is 10.
            CACHE[i] = new IntValue(i-1);
        }
    }

    protected final int value;

    public IntValue(int v) {
        value = v;
    }

    public static IntValue valueOf(int i) {
        if (i <= 10 && i >= -1) {
            // Adds one to the value to reach its cache slot: valueOf(-1) returns CACHE[0] and
            // valueOf(10) returns CACHE[11]. Outside that range every call builds a new instance.
            return CACHE[i+1];
        }
        return new IntValue(i);
    }

    @Override
    public ValueToken token() { return ValueToken.VALUE_NUMBER_INT; }
    @Override
    public ValueParser.NumberType numberType() { return ValueParser.NumberType.INT; }

    // numeric:

    @Override
    public Number numberValue() { return Integer.valueOf(value); }

    @Override
    public int intValue() { return value; }

    @Override
    public long longValue() { return (long) value; }

    @Override
    public double doubleValue() { return (double) value; }

    @Override
    public BigDecimal decimalValue() { return BigDecimal.valueOf(value); }

    @Override
    public BigInteger bigIntegerValue() { return BigInteger.valueOf(value); }

    @Override
    public String asText() { return NumberText.format(value); }

    @Override public boolean isInt() { return true; }

    @Override
    public final void serialize(ValueWriter g, SerializerProvider provider) throws IOException
    {
        g.writeNumber(value);
    }

    /*
    /**********************************************************
    /* Base class overrides
    /**********************************************************
     */

    @Override public boolean isIntegral() { return true; }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Instances of IntValue subclasses also pass this check, so equality depends only on the
        // stored int.
        if (o instanceof IntValue) {
            return ((IntValue) o).value == value;
        }
        return false;
    }

    @Override
    public int hashCode() { return value; }
}
