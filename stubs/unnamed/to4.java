package unnamed;

/** Stand-in for foundation's InteractionSource under its R8 name (see {@link InteractionSink}). */
public interface to4 {
}
