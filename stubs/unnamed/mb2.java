package unnamed;

/** Stand-in for compose animation's EnterTransition under its R8 name: a its {@link g17} data. */
public class mb2 extends TransitionWrapper {
    public final g17 a;

    public mb2(g17 data) {
        super(data);
        this.a = data;
    }
}
