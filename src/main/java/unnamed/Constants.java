/*
 * Holds SCHEDULER, one shared LayoutContext built once with argument 3.
 */
package unnamed;

public final class Constants {
    public static final LayoutContext SCHEDULER = new LayoutContext(3);
}
