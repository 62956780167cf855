package unnamed;

/** Stand-in for compose ui's TraversableNode.Companion.TraverseDescendantsAction under another name the code uses. */
public enum NodeResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
