package unnamed;

/** Stand-in for kotlin's KMappedMarker (the read-only collection/iterator/entry marker) under the name the code uses. */
public interface SetMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
