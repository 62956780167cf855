package unnamed;

/** Stand-in for compose animation's ExitTransition under its R8 name: a its {@link g17} data. */
public class hd2 extends TransitionWrapper {
    public final g17 a;

    public hd2(g17 data) {
        super(data);
        this.a = data;
    }
}
