package unnamed;

/** Stand-in for compose ui's PointerEvent (R8 name): the event a pointer input node receives. */
public final class nb5 {
}
