package unnamed;

/** Stand-in for MutableInteractionSource as the focus node sees it: tryEmit(interaction). */
public interface InteractionSink {
    boolean tryEmit(Object interaction);
}
