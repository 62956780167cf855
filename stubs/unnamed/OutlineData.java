package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline under another name the code uses (see {@link ShapeOutline}). */
public abstract class OutlineData {
    protected OutlineData() {
    }
}
