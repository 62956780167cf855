package unnamed;

/** Starts a Play services call on a connected client, with the listener its result goes to. */
public interface ResultAcceptor {
    void accept(Object client, Object listener) throws android.os.RemoteException;
}
