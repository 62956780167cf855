package unnamed;

/** Stand-in for the library base class that WrapperImpl extends: it keeps the state it is built on. */
public abstract class WrapperBase {
    public final WrapperState state;

    protected WrapperBase(WrapperState state) {
        this.state = state;
    }
}
