package unnamed;

/** Stand-in for compose ui's Measurable as a layout lambda measures one (see {@link Layout2}). */
public interface LayoutChild extends Layout2 {
    @Override
    MeasuredChild measure(long constraints);
}
