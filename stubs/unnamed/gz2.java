package unnamed;

/** Stand-in for R8's gz2, the supertype ProtocolHandler extends; the code calls no members on it. */
public interface gz2 {
}
