package unnamed;

/** Stand-in for kotlin's Function1 under another name the code uses (see {@link OneArgFunction}). */
public interface ArgAction extends OneArgFunction {
}
