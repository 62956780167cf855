package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as node code draws its content (nothing is drawn). */
public interface DrawScope {
    void drawContent();
}
