package unnamed;

/** Stand-in for compose animation's RepeatMode under R8's name. */
public enum vq5 {
    Restart,
    Reverse
}
