package unnamed;

/** Stand-in for compose ui's Placeable as a layout lambda measures one: its measured width and height. */
public class MeasuredChild extends Size2 {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
