package unnamed;

/** Stand-in for a drag anchor resolver: maps a dragged position to the position it settles at. */
public interface DragAnchor {
    long resolve(long position);
}
