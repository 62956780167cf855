/** Stand-in for Firebase datatransport's Clock: the current time in milliseconds. */
package unnamed;

public interface EventClock {
    long time();
}
