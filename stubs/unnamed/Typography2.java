package unnamed;

/** Stand-in for the app typography under another name the code uses: one link of the chain (see {@link Typography}). */
public abstract class Typography2 extends Typography {
}
