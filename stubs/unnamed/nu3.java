package unnamed;

/** Stand-in for compose ui's LayoutCoordinates under its R8 name, as a layout node's q (onPlaced) gets it; plain, nothing reads it. */
public interface nu3 {
}
