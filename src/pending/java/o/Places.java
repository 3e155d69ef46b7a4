package o;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * A set of steps that each act on a JsonGenerator and may throw IOException. Each of
 * the two int overloads takes one extra int alongside the serializer.
 */
public interface Places {
    static final RuleTokenParser$6 ForegroundServiceStartNotAllowedException = RuleTokenParser$6.RemoteActionCompatParcelizer();
    /**
     * A single shared instance built from a one-space string, visible to every implementation.
     */
    static final PlacesQueryService RemoteActionCompatParcelizer = new PlacesQueryService(" ");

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
