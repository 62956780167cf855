package unnamed;

/** Stand-in for kotlin's Function3 under the name the code uses; it joins the other Function3 names. */
public interface TriFunction extends ThreeArgFunction, TernaryFunction {
}
