package unnamed;

/** Stand-in for compose ui's Placeable: a measured child's width and height. */
public class Placeable extends Size2 {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
