/*
 * Holds one shared Spec instance, created once when the class loads.
 */
package unnamed;

public final class DefaultSpecs
{
    public static final Spec DEFAULT_SPEC;
    
    static {
        DEFAULT_SPEC = new Spec(28);
    }
}
