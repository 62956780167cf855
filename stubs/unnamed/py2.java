package unnamed;

/** Stand-in for kotlin's Function0 under its R8 name (a() is invoke()); it is a Clock, so its values go wherever the code takes a Function0. */
public interface py2 extends Clock {
}
