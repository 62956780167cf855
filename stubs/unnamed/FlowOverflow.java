package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FlowRowOverflow: what a flow row does with items that do not fit (Clip). */
public class FlowOverflow {
    public static final FlowOverflow CLIP = new FlowOverflow(0);

    public final int type;

    public FlowOverflow(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowOverflow && ((FlowOverflow) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
