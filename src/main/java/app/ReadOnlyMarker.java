package app;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (read-only collection marker) under the name the copies of this package use. */
public interface ReadOnlyMarker extends KMappedMarker {
}
