package unnamed;

/** Maps a pointer position (packed floats) from the gesture node's coordinates to the root's (LayoutCoordinates.localToRoot). */
public interface VelocityMapper {
    long mapPosition(long position);
}
