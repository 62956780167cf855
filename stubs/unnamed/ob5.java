package unnamed;

/** Stand-in for compose ui's PointerEventPass (R8 name): the passes a pointer event goes through. */
public enum ob5 {
    Initial, Main, Final
}
