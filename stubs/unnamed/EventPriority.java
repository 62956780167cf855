/** Stand-in for Firebase datatransport's Priority. */
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
