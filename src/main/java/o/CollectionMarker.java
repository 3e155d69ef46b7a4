package o;

/**
 * Kotlin's read-only collection marker (KMappedMarker) under the name the collections of this
 * package implement.
 */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
