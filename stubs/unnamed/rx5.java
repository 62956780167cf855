package unnamed;

/** Stand-in for runtime-saveable's SaveableStateRegistry.Entry under its R8 name: what registerProvider hands back. */
public interface rx5 {
}
