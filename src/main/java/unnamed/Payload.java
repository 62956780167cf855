package unnamed;

/** What a Receiver is given. */
public interface Payload {
}
