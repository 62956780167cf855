package unnamed;

/** Stand-in for compose ui's DrawModifierNode under another name the code uses: drawContent(scope). */
public interface DrawModifier {
    void drawContent(DrawScope scope);
}
