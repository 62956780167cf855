package unnamed;

/** Stand-in for kotlin's Function2 under its R8 name (p(a, b) is invoke(a, b)); it is a SuspendFunction2, so its values go wherever the code takes a Function2. */
public interface fz2 extends SuspendFunction2 {
}
