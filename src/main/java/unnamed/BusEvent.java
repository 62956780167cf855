package unnamed;

/** An event sent through the app's EventBus. */
public interface BusEvent {
}
