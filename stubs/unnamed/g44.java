package unnamed;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder under its R8 name (a). */
public final class g44 {
    public static final CompositionKey a = HostLocals.LIFECYCLE_OWNER;

    private g44() {
    }
}
