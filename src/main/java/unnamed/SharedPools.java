/*
 * Holds two static instances, a MainThreadRunner and a Conflation, built once when the class
 * initializes.
 */
package unnamed;

public abstract class SharedPools {
    public static final MainThreadRunner primaryPool = new MainThreadRunner(3);
    public static final Conflation secondaryPool = new Conflation(2);
}
