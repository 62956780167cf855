/** Stand-in for ML Kit's lazy event builder: create is called only when the event is actually reported. */
package unnamed;

public interface EventFactory {
    LogEvent create();
}
