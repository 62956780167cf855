package unnamed;

/** Stand-in for compose ui's SuspendPointerInputElement(key1, key2, keys, block): the block goes to the node as "pointerInput". */
public class PointerModifier extends HandlerModifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;

    public PointerModifier(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super("pointerInput", "pointerInput", block);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
    }
}
