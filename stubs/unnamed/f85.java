package unnamed;

/** Stand-in for compose ui's Placeable under its R8 name: X the width, Y the height. */
public class f85 extends Placeable {
    public final int X;
    public final int Y;

    public f85(int width, int height) {
        super(width, height);
        this.X = width;
        this.Y = height;
    }
}
