package unnamed;

/** Stand-in for the connection holder a statement cache prepares through (X is the connection; a0(sql) prepares a statement). */
public class uy0 {
    public final Connection X;

    public uy0(Connection connection) {
        this.X = connection;
    }

    /** The connection under R8's name: a0 is prepare(sql). */
    public interface Connection {
        Object a0(String sql);
    }

}
