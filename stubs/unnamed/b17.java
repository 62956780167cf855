package unnamed;

/** Stand-in for compose animation's Transition.DeferredAnimation data (a State) under its R8 name; {@link MutableState2} is one. */
public interface b17 {
    Object getValue();
}
