/*
 * Checks once, when the class loads, whether java.sql types exist. If they do, it exposes Gson
 * adapters for java.sql.Date, Time and Timestamp. If they don't, all five adapter fields are null,
 * so callers must check sqlTypesSupported before using any of them.
 */
package o;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlDateTypeAdapter;
import com.google.gson.internal.sql.SqlTimeTypeAdapter;
import com.google.gson.internal.sql.SqlTimestampTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypesSupport {
    public static final boolean sqlTypesSupported;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlDateAdapter;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlTimestampAdapter;
    public static AdapterFactory sqlDateFactory;
    public static AdapterFactory sqlTimeFactory;
    public static AdapterFactory sqlTimestampFactory;

    static {
        boolean z2;
        try {
            // Loading java.sql.Date serves as the probe. ClassNotFoundException means the sql
            // types are absent on this runtime.
            Class.forName("java.sql.Date");
            z2 = true;
        } catch (ClassNotFoundException unused) {
            z2 = false;
        }
        sqlTypesSupported = z2;
        if (z2) {
            // Converts a parsed java.util.Date through its millisecond value. For example,
            // getTime() of 86400000 yields a java.sql.Date for that same instant.
            sqlDateAdapter = new DefaultDateTypeAdapter.DateType<Date>(Date.class) {
                @Override
                public final Date deserialize(java.util.Date date) {
                    return new Date(date.getTime());
                }
            };
            // Same conversion for Timestamp. Sub-millisecond nanoseconds come out as zero, since
            // only milliseconds are carried over.
            sqlTimestampAdapter = new DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
                @Override
                public final Timestamp deserialize(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            sqlDateFactory = SqlDateTypeAdapter.FACTORY;
            sqlTimeFactory = SqlTimeTypeAdapter.FACTORY;
            sqlTimestampFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            sqlDateAdapter = null;
            sqlTimestampAdapter = null;
            sqlDateFactory = null;
            sqlTimeFactory = null;
            sqlTimestampFactory = null;
        }
    }
}
