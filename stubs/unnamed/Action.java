package unnamed;

/** Stand-in for kotlin's Function0 under the name the code uses; it is a Clock, so its values go wherever the code takes a Function0. */
public interface Action extends Clock {
}
