/** Holder of compose foundation's PagerDefaults instance under its R8 name. */
package unnamed;

public final class s25 {
    public static final r25 a = new r25();
}
