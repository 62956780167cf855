package unnamed;

/** Stand-in for kotlin's KMutableList marker under the name the code uses. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
