package unnamed;

/** Stand-in for a MutableState under another name the code uses (getValue / setValue). */
public class PathStep1 extends MutableState2 {
    public PathStep1(Object value) {
        super(value);
    }
}
