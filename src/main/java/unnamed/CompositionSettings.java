/*
 * A border modifier element that keeps a width, color and shape. Applying it puts only the width
 * on the node, under the "Border" semantics. Equality and hashing use all three values.
 */
package unnamed;

/** A border modifier element (Modifier.border(width, color, shape)): drawn by the renderer, kept on the node as its border. */
public final class CompositionSettings implements ModifierElement {
    public final float width;
    public final Object color;
    public final Object shape;

    public CompositionSettings(float width, Object color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(HostNode node) {
        // Color and shape are not handed to the node here; they only affect equality and hashing.
        node.setSemantics("Border", width);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionSettings && ((CompositionSettings) other).width == width
                && java.util.Objects.equals(((CompositionSettings) other).color, color) && java.util.Objects.equals(((CompositionSettings) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, color, shape);
    }
}
