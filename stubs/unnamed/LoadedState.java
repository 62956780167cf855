package unnamed;

/** Stand-in for compose ui's FocusState as the focus callbacks read it: whether the node is focused. */
public interface LoadedState {
    boolean isActive();
}
