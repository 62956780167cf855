package unnamed;

/** Stand-in for compose ui's LayoutModifierNode under its R8 name: e is measure; q takes the node's {@link nu3} (onPlaced). */
public interface lu3 {
    n94 e(o94 scope, h94 measurable, long constraints);

    default void q(nu3 coordinates) {
    }
}
