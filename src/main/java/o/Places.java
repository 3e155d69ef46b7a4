/*
 * Declares steps that each write to a Jackson JsonGenerator, plus two constants every implementer
 * shares: Jackson's default Separators and a single-space SerializedString.
 */
package o;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;

/**
 * A set of steps that each act on a JsonGenerator and may throw IOException. Each of
 * the two int overloads takes one extra int alongside the serializer.
 */
public interface Places {
    /**
     * Interface fields are implicitly public static final, so this one default Separators instance
     * is created once and shared by all implementers.
     */
    static final Separators ForegroundServiceStartNotAllowedException = Separators.createDefaultInstance();
    /**
     * Holding the space as a SerializedString lets it be written repeatedly without building a new
     * string each time.
     */
    static final SerializedString RemoteActionCompatParcelizer = new SerializedString(" ");

    void ForegroundServiceStartNotAllowedException(JsonGenerator permissiveVariantSerializer) throws IOException;

    void IconCompatParcelizer(JsonGenerator permissiveVariantSerializer) throws IOException;

    void MediaBrowserCompat$MediaItem(JsonGenerator permissiveVariantSerializer) throws IOException;

    void MediaBrowserCompat$MediaItem$1(JsonGenerator permissiveVariantSerializer) throws IOException;

    void RemoteActionCompatParcelizer(JsonGenerator permissiveVariantSerializer) throws IOException;

    void RemoteActionCompatParcelizer(JsonGenerator permissiveVariantSerializer, int i) throws IOException;

    void ServiceStartNotAllowedException(JsonGenerator permissiveVariantSerializer) throws IOException;

    void read(JsonGenerator permissiveVariantSerializer) throws IOException;

    void read(JsonGenerator permissiveVariantSerializer, int i) throws IOException;

    void write(JsonGenerator permissiveVariantSerializer) throws IOException;
}
