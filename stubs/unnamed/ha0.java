package unnamed;

/**
 * Stand-in for kotlinx's BufferOverflow under its R8 name: its values are OverflowPolicy's (which
 * implements it and hands each on to kotlinx's).
 */
public interface ha0 {
    OverflowPolicy DROP_OLDEST = OverflowPolicy.DROP_OLDEST;
}
