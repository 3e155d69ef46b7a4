/*
 * Holds a single float as a Jackson NumericNode. Every accessor derives its answer from that one
 * field through Java's primitive conversions or BigDecimal. Equality and hashing both use the
 * float's bit-level comparison.
 */
package o;

import com.fasterxml.jackson.databind.node.NumericNode;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AuthFailureError extends NumericNode {
    protected final float ServiceStartNotAllowedException_3;

    public AuthFailureError(float f) {
        this.ServiceStartNotAllowedException_3 = f;
    }

    public static AuthFailureError RemoteActionCompatParcelizer(float f) {
        return new AuthFailureError(f);
    }

    @Override
    public PlacesConfiguration ServiceStartNotAllowedException() {
        return PlacesConfiguration.VALUE_NUMBER_FLOAT;
    }

    @Override
    public PeripheralService$PeripheralType.ServiceStartNotAllowedException read() {
        return PeripheralService$PeripheralType.ServiceStartNotAllowedException.FLOAT;
    }

    @Override
    public boolean MediaBrowserCompat$MediaItem$1() {
        float f = this.ServiceStartNotAllowedException_3;
        // NaN fails both comparisons, so it returns false. Example: 1.5E9f returns true, 3.0E9f
        // returns false.
        return f >= -2.1474836E9f && f <= 2.1474836E9f;
    }

    @Override
    public boolean MediaBrowserCompat$ItemReceiver() {
        float f = this.ServiceStartNotAllowedException_3;
        // Same test with wider bounds; NaN again returns false.
        return f >= -9.223372E18f && f <= 9.223372E18f;
    }

    @Override
    public Number RatingCompat$1() {
        return Float.valueOf(this.ServiceStartNotAllowedException_3);
    }

    @Override
    public int MediaDescriptionCompat$1() {
        // The cast truncates toward zero and, by Java's narrowing rules, gives 0 for NaN and
        // clamps values beyond the int range. Example: -2.7f gives -2.
        return (int) this.ServiceStartNotAllowedException_3;
    }

    @Override
    public long MediaSessionCompat$QueueItem() {
        return (long) this.ServiceStartNotAllowedException_3;
    }

    @Override
    public double IconCompatParcelizer() {
        return this.ServiceStartNotAllowedException_3;
    }

    @Override
    public BigDecimal MediaBrowserCompat$MediaItem() {
        // The float is widened to double first, so its binary value shows: 0.1f gives
        // 0.10000000149011612. BigDecimal.valueOf throws NumberFormatException for NaN or an
        // infinite value.
        return BigDecimal.valueOf(this.ServiceStartNotAllowedException_3);
    }

    @Override
    public BigInteger ForegroundServiceStartNotAllowedException() {
        // Truncates the BigDecimal toward zero, so 2.7f gives 2; it throws in the same NaN and
        // infinite cases.
        return MediaBrowserCompat$MediaItem().toBigInteger();
    }

    @Override
    public String write() {
        return PlacesPOIVariantSerializer.write(this.ServiceStartNotAllowedException_3);
    }

    @Override
    public boolean MediaSessionCompat$Token$1() {
        // True for NaN and either infinity, which are exactly the values for which the BigDecimal
        // accessors throw.
        return Float.isNaN(this.ServiceStartNotAllowedException_3) || Float.isInfinite(this.ServiceStartNotAllowedException_3);
    }

    @Override
    public final void write(JsonGenerator serializer, SerializerProvider database) throws IOException {
        // Passes the float itself to the generator's read method, not the widened double.
        serializer.read(this.ServiceStartNotAllowedException_3);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AuthFailureError)) {
            return false;
        }
        float f = this.ServiceStartNotAllowedException_3;
        float f2 = ((AuthFailureError) obj).ServiceStartNotAllowedException_3;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // floatToIntBits in hashCode, so equal nodes share a hash.
        return Float.compare(f, f2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.ServiceStartNotAllowedException_3);
    }
}
