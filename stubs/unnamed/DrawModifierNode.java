package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode: draws (into a {@link ContentDrawScope}; nothing is rasterised). */
public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
