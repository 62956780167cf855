package unnamed;

/** Stand-in for Compose's AndroidUiDispatcher as a type (the Choreographer-driven main dispatcher) under the name the code uses; BaseDispatcher implements it. */
public interface UiDispatcher extends a21 {
}
