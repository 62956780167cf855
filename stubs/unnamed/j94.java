package unnamed;

/**
 * Stand-in for Room 2.7's RoomConnectionManager under its R8 name: f = the connection pool, g = the
 * support open helper when the database runs over one (null otherwise).
 */
public final class j94 {
    public final Object f;
    public final Object g;

    public j94(fy0 pool, ul6 openHelper) {
        this.f = pool;
        this.g = openHelper;
    }
}
