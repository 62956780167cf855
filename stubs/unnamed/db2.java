package unnamed;

/**
 * Stand-in for two compose animation lambdas R8 merged under one name: the transform origin by state (origin, enter,
 * exit, overrides) and the enter-exit graphics layer block (overrides, alpha, scale, origin values); plain holder.
 */
public final class db2 {
    public final Object[] captured;

    public db2(n07 origin, mb2 enter, hd2 exit, j96 overrides) {
        this.captured = new Object[] {origin, enter, exit, overrides};
    }

    public db2(j96 overrides, b17 alpha, b17 scale, b17 origin) {
        this.captured = new Object[] {overrides, alpha, scale, origin};
    }
}
