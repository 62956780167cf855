package unnamed;

/** Stand-in for compose animation's EnterExitState under its R8 name. */
public enum xa2 {
    PreEnter,
    Visible,
    PostExit
}
