package unnamed;

/** Stand-in for foundation's Orientation under another name the code uses (see {@link Orientation}). */
public interface LayoutOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
