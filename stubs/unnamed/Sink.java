package unnamed;

/**
 * Something values are sent to (a channel, a logger, a listener). It declares nothing itself;
 * Sinks.send hands a value to whatever the sink is.
 */
public interface Sink {
}
