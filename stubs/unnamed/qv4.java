package unnamed;

/** Stand-in for an R8-named Play services value wrapper (Constants2.DEFAULT_FLAG wraps Boolean.FALSE); it holds the value. */
public final class qv4 {
    public final Object value;

    public qv4(Object value) {
        this.value = value;
    }
}
