package unnamed;

/** Stand-in for R8's a77, the state a StateProvider supplies; the code calls no members on it. */
public interface a77 {
}
