/** Stand-in for compose foundation's PagerDefaults object (its single instance is s25.a). */
package unnamed;

public final class r25 {
}
