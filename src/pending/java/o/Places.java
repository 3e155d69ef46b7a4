package o;

import java.io.IOException;

/**
 * A set of steps that each act on a PermissiveVariantSerializer and may throw IOException. Each of
 * the two int overloads takes one extra int alongside the serializer.
 */
public interface Places {
    static final RuleTokenParser$6 ForegroundServiceStartNotAllowedException = RuleTokenParser$6.RemoteActionCompatParcelizer();
    /**
     * A single shared instance built from a one-space string, visible to every implementation.
     */
    static final PlacesQueryService RemoteActionCompatParcelizer = new PlacesQueryService(" ");

    void ForegroundServiceStartNotAllowedException(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;

    void IconCompatParcelizer(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;

    void MediaBrowserCompat$MediaItem(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;

    void MediaBrowserCompat$MediaItem$1(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;

    void RemoteActionCompatParcelizer(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;

    void RemoteActionCompatParcelizer(PermissiveVariantSerializer permissiveVariantSerializer, int i) throws IOException;

    void ServiceStartNotAllowedException(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;

    void read(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;

    void read(PermissiveVariantSerializer permissiveVariantSerializer, int i) throws IOException;

    void write(PermissiveVariantSerializer permissiveVariantSerializer) throws IOException;
}
