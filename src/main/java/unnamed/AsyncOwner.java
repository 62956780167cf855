package unnamed;

/**
 * The owner of a suspend function whose state machine is AsyncStateMachine: run re-enters it with
 * the machine as continuation (label, result and the held mutex live there).
 */
public interface AsyncOwner {
    Object run(Object first, long position, Object second, Continuation2 continuation);
}
