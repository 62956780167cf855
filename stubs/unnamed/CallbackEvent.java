package unnamed;

/** An event handed to CallbackListener.onEvent (the listener's library type; nothing in the app reads its members). */
public interface CallbackEvent {
}
