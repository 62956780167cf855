package unnamed;

/**
 * Stand-in for kotlinx's AbstractSharedFlowSlot under its R8 name: a = allocateLocked (the slot takes
 * a collector of the flow, false when it is in use), b = freeLocked (frees it, answering the
 * continuations to resume). Each kind of slot does both.
 */
public abstract class h2 {
    public abstract boolean a(ObjectPool flow);

    public abstract u01[] b(ObjectPool flow);
}
