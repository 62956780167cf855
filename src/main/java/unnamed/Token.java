package unnamed;

/** One holder of a Holder2 activation (a composable that needs it while shown). */
public final class Token {
}
