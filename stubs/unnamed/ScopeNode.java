package unnamed;

/** Stand-in for compose ui's SemanticsModifierNode as the semantics tree finds it (a {@link ModifierNode}). */
public interface ScopeNode {
}
