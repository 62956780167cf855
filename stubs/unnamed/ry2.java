package unnamed;

/** Stand-in for kotlin's Function1 under its R8 name (c(x) is invoke(x)); it is a OneArgFunction, so its values go wherever the code takes a Function1. */
public interface ry2 extends OneArgFunction {
}
