package unnamed;

/** Stand-in for foundation's snap fling behavior of a pager: the snap layout info, decay and spring specs. */
public class SnapFling {
    public final Object snapLayoutInfo;
    public final Object decaySpec;
    public final Object snapSpec;

    public SnapFling(Object snapLayoutInfo, Object decaySpec, Object snapSpec) {
        this.snapLayoutInfo = snapLayoutInfo;
        this.decaySpec = decaySpec;
        this.snapSpec = snapSpec;
    }
}
