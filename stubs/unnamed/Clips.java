/** Stand-in for compose-ui's Modifier.clip(shape): the content is clipped to the shape. */
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ModifierBase.add(modifier, "clip", shape);
    }
}
