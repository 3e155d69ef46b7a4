/*
 * Jackson numeric tree node holding one immutable double, answering type, range and conversion
 * queries and writing itself as a JSON float.
 */
package o;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.NumberOutput;
import com.fasterxml.jackson.databind.node.NumericNode;

public class DoubleVariant extends NumericNode
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    protected final double value;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public DoubleVariant(double v) { value = v; }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static DoubleVariant of(double d) { return new DoubleVariant(d); }

    /*
    /**********************************************************
    /* Overridden methods, inspectors
    /**********************************************************
     */

    @Override
    public JsonToken asToken() { return JsonToken.VALUE_NUMBER_FLOAT; }

    @Override
    public JsonParser.NumberType numberType() { return JsonParser.NumberType.DOUBLE; }
    
    /**
     * NaN fails both comparisons and so reports false; fractional values in range report true even
     * though intValue truncates them.
     */
    @Override
    public boolean canConvertToInt() {
        if ((value >= Integer.MIN_VALUE) && (value <= Integer.MAX_VALUE)) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean canConvertToLong()
    {
        if ((value >= Long.MIN_VALUE) && (value <= Long.MAX_VALUE)) {
            return true;
        }
        return false;
    }
    
    /**
     * The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; NaN gives 0.
     */
    @Override
    public int intValue() { return (int) value; }
    
    @Override
    public long longValue() { return (long) value; }
    
    @Override
    public BigDecimal decimalValue() { return BigDecimal.valueOf(value); }

    /**
     * Goes through BigDecimal, so fractional digits are dropped, e.g. 12.75 becomes 12.
     */
    @Override
    public BigInteger bigIntegerValue() { return decimalValue().toBigInteger(); }
    
    @Override
    public double doubleValue() { return value; }
    
    @Override
    public Number numberValue() { return Double.valueOf(value); }

    @Override
    public String asText() {
        return NumberOutput.toString(value);
    }
    
    /**
     * Infinite values count as NaN here too, so both NaN and positive or negative infinity return
     * true.
     */
    @Override
    public boolean isNaN() { return Double.isNaN(value) || Double.isInfinite(value); }
    
    /*
    /**********************************************************
    /* Serialization
    /**********************************************************
     */

    @Override
    public final void serialize(JsonGenerator g, SerializerProvider ctxt) throws IOException {
        g.writeNumber(value);
    }

    /**
     * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the ==
     * operator.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof DoubleVariant) {
            return (Double.compare(value, ((DoubleVariant) o).value) == 0);
        }
        return false;
    }

    /**
     * Folds the 64 raw bits into 32 by XOR of the low and high halves; for 1.0 the bits are
     * 0x3FF0000000000000, giving 0 ^ 0x3FF00000. Equal values under Double.compare share bits, so
     * equal nodes share hashes.
     */
    @Override
    public int hashCode() {
        long l = Double.doubleToLongBits(value);
        return ((int) l) ^ ((int) (l >> 32));
    }
}
