/*
 * Jackson tree node holding an arbitrary-precision decimal: it reports itself as a float token of
 * BIG_DECIMAL type, converts to the other numeric types through BigDecimal, and writes the exact
 * value when serialized. Range checks use the int and long bound constants, and equality ignores
 * scale.
 */
package o;

import com.fasterxml.jackson.databind.node.NumericNode;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

public class DecimalNode extends NumericNode {
    /**
     * Bounds are held as BigDecimal so fitsInt and fitsLong can compare against the held value
     * without converting it and overflowing.
     */
    private static final BigDecimal MAX_INT_VALUE = BigDecimal.valueOf(2147483647L);
    private static final BigDecimal MAX_LONG_VALUE = BigDecimal.valueOf(Long.MAX_VALUE);
    private static final BigDecimal MIN_INT_VALUE = BigDecimal.valueOf(-2147483648L);
    private static final BigDecimal MIN_LONG_VALUE = BigDecimal.valueOf(Long.MIN_VALUE);
    public static final DecimalNode ZERO = new DecimalNode(BigDecimal.ZERO);
    protected final BigDecimal value;

    public DecimalNode(BigDecimal v) {
        this.value = v;
    }

    public static DecimalNode valueOf(BigDecimal decimal) {
        return new DecimalNode(decimal);
    }

    @Override
    public PlacesConfiguration token() {
        return PlacesConfiguration.VALUE_NUMBER_FLOAT;
    }

    @Override
    public NumberSource.NumberType numberType() {
        return NumberSource.NumberType.BIG_DECIMAL;
    }

    @Override
    public boolean fitsInt() {
        // Only the range is checked, not the fraction: 2.5 fits, and intValue then truncates it to
        // 2.
        return this.value.compareTo(MIN_INT_VALUE) >= 0 && this.value.compareTo(MAX_INT_VALUE) <= 0;
    }

    @Override
    public boolean fitsLong() {
        return this.value.compareTo(MIN_LONG_VALUE) >= 0 && this.value.compareTo(MAX_LONG_VALUE) <= 0;
    }

    @Override
    public Number numberValue() {
        return this.value;
    }

    @Override
    public int intValue() {
        // Out-of-range values give BigDecimal's low-order 32 bits rather than a clamped value, so
        // check fitsInt first.
        return this.value.intValue();
    }

    @Override
    public long longValue() {
        return this.value.longValue();
    }

    @Override
    public BigInteger bigIntegerValue() {
        return this.value.toBigInteger();
    }

    @Override
    public double doubleValue() {
        return this.value.doubleValue();
    }

    @Override
    public BigDecimal decimalValue() {
        return this.value;
    }

    @Override
    public String asText() {
        return this.value.toString();
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        jg.writeNumber(this.value);
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof DecimalNode)) {
            return false;
        }
        // compareTo ignores scale, so 2.0 and 2.00 are equal here, although BigDecimal.equals
        // would treat them as different.
        if (((DecimalNode) o).value.compareTo(this.value) != 0) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Hashing the double gives equal nodes such as 2.0 and 2.00 the same hash, which matches
        // the scale-free equals.
        return Double.valueOf(doubleValue()).hashCode();
    }
}
