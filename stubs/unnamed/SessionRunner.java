package unnamed;

/** Stand-in for compose ui's SuspendPointerInputElement under another name the code uses (see PointerModifier). */
public class SessionRunner extends PointerModifier {
    public SessionRunner(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super(key1, key2, keys, block, mask);
    }
}
