package unnamed;

/** Stand-in for compose animation's AnimationEndReason. */
public enum AnimationEndReason {
    BoundReached,
    Finished
}
