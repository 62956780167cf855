package unnamed;

/** Stand-in for ui's OffsetMapping (original to transformed text offsets) under its R8 name, as the inner field lambda (c11) carries it. */
public interface hw4 {
}
